// Stand-in for Compose UI's LayoutModifier: an element that measures its content.
package unnamed;

public interface LayoutModifier extends Modifier {
    MeasureResult measure(MeasureScopeImpl scope, Measurable measurable, long constraints);
}
