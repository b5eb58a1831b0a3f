// Stand-in for the holder a Composables.render call takes; only passed along.
package unnamed;

public class ContentModifier {
}
