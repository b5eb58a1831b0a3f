// Stand-in for Compose UI's IntOffset boxing (x in the high 32 bits, y in the low 32).
package unnamed;

public final class PackedInts {
    public final long packed;

    public PackedInts(long packed) {
        this.packed = packed;
    }

    public static PackedInts pack(long packed) {
        return new PackedInts(packed);
    }
}
