// Stand-in for Compose UI's Measurable as a layout's measure block gets it (Measurable is the one a LayoutModifier gets).
package unnamed;

public interface MeasurableChild {
    Measured measure(long constraints);
}
