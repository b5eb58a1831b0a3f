// Stand-in for androidx.window's WindowMetricsCalculatorCompat: the instance and its helper.
package unnamed;

public final class WindowMetricsCalculatorCompat {
    public static final WindowMetricsCalculatorCompat INSTANCE = new WindowMetricsCalculatorCompat();
    public static final Object helper = new Object();
}
