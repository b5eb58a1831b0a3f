// Stand-in for Compose's TransformOrigin value class: two floats packed in a long.
package unnamed;

public final class PivotValue {
    public final long packed;

    public PivotValue(long packed) {
        this.packed = packed;
    }

    public static PivotValue wrap(long packed) {
        return new PivotValue(packed);
    }
}
