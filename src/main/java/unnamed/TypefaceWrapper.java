/*
 * Wraps a serializer and exposes a ListEncoderState, built once from that serializer's descriptor,
 * as its descriptor.
 */
package unnamed;

import java.util.Objects;

public final class TypefaceWrapper extends ListSerializerBase {
    public final ListEncoderState typefaceImpl;
    @Override
    public final SerialDescriptor getTypeface() {
        return this.typefaceImpl;
    }
    public TypefaceWrapper(Serializer serializer) {
        super(serializer);
        // requireNonNull makes construction fail when the element serializer has no descriptor.
        this.typefaceImpl = new ListEncoderState(Objects.requireNonNull(serializer.getDescriptor()), (byte) 1);
    }
}
