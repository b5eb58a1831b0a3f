// Stand-in for androidx.window's WindowMetricsCalculator.Companion.
package unnamed;

/**
 * This Companion has no getOrCreate, unlike androidx.window's.
 */
public final class WindowMetricsCalculator {
    public static final WindowMetricsCalculator Companion = new WindowMetricsCalculator();
}
