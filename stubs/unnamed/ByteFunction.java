// Stand-in for the two halves of Compose foundation's magnifier Offset converter: kind 7 turns an
// Offset into a FloatPoint (an unspecified one into NumberDefaults.unspecifiedPoint), kind 8 turns
// a FloatPoint back into an Offset.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteFunction implements Function1 {
    public final byte kind;

    public ByteFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            long packed = ((OffsetValue) value).packed;
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) packed);
            return Float.isNaN(x) || Float.isNaN(y) ? NumberDefaults.unspecifiedPoint : new FloatPoint(x, y);
        }
        FloatPoint point = (FloatPoint) value;
        return new OffsetValue(Packing.packFloats(point.v1, point.v2));
    }
}
