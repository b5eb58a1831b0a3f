// Stand-in for Compose UI's Measurable as a layout's measure block gets it.
package unnamed;

public interface Constraints2 {
    Measured measure(long constraints);
}
