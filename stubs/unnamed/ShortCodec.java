// Stand-in for more of Compose animation's VectorConverters conversions (kind 2 Float's back
// conversion, 0 and 1 Rect's): there are no animation vectors here, so each hands the value back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShortCodec implements Function1 {
    public final byte kind;

    public ShortCodec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
