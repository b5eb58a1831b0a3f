/*
 * Static defaults: a point with both coordinates NaN, a codec pair built from ByteFunction kinds 7
 * and 8, and one packed long that is kept both raw and boxed into a SpecHolder.
 */
package unnamed;

public abstract class NumberDefaults {
    public static final FloatPoint unspecifiedPoint = new FloatPoint(Float.NaN, Float.NaN);
    public static final CodecPair defaultCodec = PairCodecs.newPair(new ByteFunction((byte) 7), new ByteFunction((byte) 8));
    /**
     * Holds the same value that is boxed into packedSpec.
     */
    public static final long packedValue;
    public static final SpecHolder packedSpec;

    static {
        packedValue = 4333543705419175690L;
        packedSpec = new SpecHolder(OffsetValue.box(4333543705419175690L));
    }
}
