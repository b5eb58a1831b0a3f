// Stand-in for compiled Compose lambdas told apart by kind: 13 restores a ValueTracker from the list
// ClampFilter saved; 15 to 29 are VectorConverters' conversions, which hand the value back as it is
// (there are no animation vectors here; nothing animates).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ByteCodec implements Function1 {
    public final byte kind;

    public ByteCodec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            List saved = (List) value;
            return new ValueTracker((Float) saved.get(0), (Float) saved.get(1), (Float) saved.get(2));
        }
        return value;
    }
}
