// Stand-in for Compose's Offset value class: two floats packed in a long.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static OffsetValue wrap(long packed) {
        return new OffsetValue(packed);
    }

    public static OffsetValue box(long packed) {
        return new OffsetValue(packed);
    }
}
