// Stand-in for Compose foundation's ColumnKt (columnMeasurePolicy).
package unnamed;

public final class ColumnHelper {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Made anew on each call with the composer unused, unlike Compose, which remembers it.
        return new ColumnPolicy(arrangement, alignment);
    }
}
