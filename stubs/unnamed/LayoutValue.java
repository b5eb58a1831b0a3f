// Stand-in for a value a LayoutHelpers.decorationBox call takes; only passed along.
package unnamed;

public class LayoutValue {
}
