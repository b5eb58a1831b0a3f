// Stand-in for androidx.window's WindowMetricsCalculatorCompat: a is the instance, b its helper.
package unnamed;

public final class o03 {
    public static final o03 a = new o03();
    public static final Object b = new Object();
}
