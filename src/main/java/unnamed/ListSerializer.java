/*
 * Converts a JsonList to and from a list structure whose elements are handled by
 * JsonElementSerializer. serialize opens a structure, encodes each element with its index, then
 * closes it. deserialize decodes a list and wraps it in a new JsonList.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListSerializer implements Serializer {
    /**
     * A shared instance with no state of its own; getDescriptor always returns the same
     * ListDescriptor.INSTANCE.
     */
    public static final ListSerializer instance = new ListSerializer();

    public static final ListDescriptor descriptor = ListDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonChecks.checkDecoder(decoder);
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        // The decoded list becomes the JsonList's content directly; this method makes no copy.
        List list = (List) new ElementListSerializer(elementSerializer).decode(decoder);
        JsonList result = new JsonList();
        result.content = list;
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value other than a JsonList fails this cast with a ClassCastException.
        Collection collection = (JsonList) value;
        JsonChecks.checkEncoder(encoder);
        Serializer elementSerializer = JsonElementSerializer.INSTANCE;
        ListEncoderState desc = new ListEncoderState(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
        int size = collection.size();
        Encoder composite = encoder.beginStructure(desc);
        Iterator iterator = collection.iterator();
        // The loop runs exactly size times in iteration order, so indices 0 to size-1 follow the
        // list's order, and endStructure comes only after the last element.
        for (int index = 0; index < size; ++index) {
            composite.encodeSerializableElement(desc, index, elementSerializer, iterator.next());
        }

        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
