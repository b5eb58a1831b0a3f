/*
 * Creates nine CodecPair constants once, during class initialization. Each joins two Function1
 * codecs, built from ByteCodec or ShortCodec with a byte argument, and all nine go through
 * newPair.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public abstract class PairCodecs {
    public static final CodecPair pairOne;
    public static final CodecPair pairTwo;
    public static final CodecPair pairThree;
    public static final CodecPair pairFour;
    public static final CodecPair pairFive;
    public static final CodecPair pairSix;
    public static final CodecPair pairSeven;
    public static final CodecPair pairEight;
    public static final CodecPair pairNine;

    static {
        pairOne = newPair(new ByteCodec((byte) 0xf), new ShortCodec((byte) 0x2));
        pairTwo = newPair(new ByteCodec((byte) 0x10), new ByteCodec((byte) 0x11));
        pairThree = newPair(new ByteCodec((byte) 0x12), new ByteCodec((byte) 0x13));
        pairFour = newPair(new ByteCodec((byte) 0x14), new ByteCodec((byte) 0x15));
        pairFive = newPair(new ByteCodec((byte) 0x16), new ByteCodec((byte) 0x17));
        pairSix = newPair(new ByteCodec((byte) 0x18), new ByteCodec((byte) 0x19));
        pairSeven = newPair(new ByteCodec((byte) 0x1a), new ByteCodec((byte) 0x1b));
        pairEight = newPair(new ByteCodec((byte) 0x1c), new ByteCodec((byte) 0x1d));
        pairNine = newPair(new ShortCodec((byte) 0x0), new ShortCodec((byte) 0x1));
    }

    public static final CodecPair newPair(Function1 first, Function1 second) {
        CodecPair pair = new CodecPair();
        pair.first = first;
        pair.second = second;
        // The fields are assigned after construction rather than in a constructor, so the fence
        // keeps the stores to first and second from being reordered after a later store that
        // publishes the pair reference.
        VarHandle.storeStoreFence();
        return pair;
    }
}
