// Stand-in for Compose UI's Measurable as a LayoutModifier gets it.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
