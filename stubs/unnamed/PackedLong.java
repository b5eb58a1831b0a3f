// Stand-in for a boxed inline long value class (a time stamp in millis).
package unnamed;

public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }

    public static PackedLong box(long value) {
        return new PackedLong(value);
    }
}
