// Stand-in for Compose's TextUnit packing: the unit type (1 sp, 2 em) in the high 32 bits and
// the float value's bits in the low 32; 0 is Unspecified.
package unnamed;

public final class TextUnits {
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
