// Stand-in for Compose foundation's RowKt (rowMeasurePolicy).
package unnamed;

public final class RowHelper {
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
