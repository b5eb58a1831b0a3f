// Stand-in for the conversions of Compose animation's VectorConverters (Float, Int and Rect):
// there are no animation vectors here, so each hands the value back as it is.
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
