// Stand-in for androidx.window's WindowMetricsCalculator.Companion.
package unnamed;

public final class p03 {
    public static final p03 a = new p03();
}
