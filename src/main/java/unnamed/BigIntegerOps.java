/*
 * Models a fixed-width machine word on top of unbounded BigIntegers. Values wrap to the low
 * bitSize bits and, in a signed word, are read back in two's complement. toUnsigned is the one
 * primitive: normalize and toRaw are the same map, and fromRaw defers to fromUnsigned.
 */
package unnamed;

import java.math.BigInteger;

/** A machine word of bitSize bits (8, 16, 32 or 64), signed (two's complement) or unsigned. */
public final class BigIntegerOps {
    public final int bitSize;
    public final boolean signed;
    /** The word size, under the programmer screen's name. */
    public final int bits;

    public BigIntegerOps(int bitSize, boolean signed) {
        this.bitSize = bitSize;
        this.bits = bitSize;
        this.signed = signed;
    }

    /** The word's bit pattern of value, as a non-negative number below 2^bitSize. */
    public BigInteger toUnsigned(BigInteger value) {
        // BigInteger.mod never returns a negative, so in an 8-bit word -1 maps to 255 and 300 maps
        // to 44.
        return value.mod(BigInteger.ONE.shiftLeft(bitSize));
    }

    /** The value's bit pattern in the word, as toUnsigned. */
    public BigInteger normalize(BigInteger value) {
        return toUnsigned(value);
    }

    /** Wraps any value into the word: its low bitSize bits, read as signed when the word is. */
    public BigInteger fromUnsigned(BigInteger value) {
        BigInteger raw = toUnsigned(value);
        // In a signed 8-bit word, 255 has bit 7 set and becomes 255 - 256 = -1, while 127 stays
        // 127.
        return signed && raw.testBit(bitSize - 1) ? raw.subtract(BigInteger.ONE.shiftLeft(bitSize)) : raw;
    }

    /** The value's bit pattern, as toUnsigned. */
    public BigInteger toRaw(BigInteger value) {
        return toUnsigned(value);
    }

    /** A bit pattern read as a value of this word, as fromUnsigned. */
    public BigInteger fromRaw(BigInteger raw) {
        return fromUnsigned(raw);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BigIntegerOps && ((BigIntegerOps) o).bitSize == bitSize && ((BigIntegerOps) o).signed == signed;
    }

    @Override
    public int hashCode() {
        // Gives a distinct value for every (bitSize, signed) pair, consistent with equals.
        return bitSize * 2 + (signed ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Word(bits=" + bitSize + ", signed=" + signed + ")";
    }
}
