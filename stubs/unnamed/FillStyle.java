// Stand-in for the fill a Composables.render call takes; only passed along.
package unnamed;

public class FillStyle {
}
