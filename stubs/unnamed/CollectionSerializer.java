// Stand-in for kotlinx.serialization's AbstractCollectionSerializer: a collection written element by
// element; read back through a builder.
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializer implements Serializer {
    public final Serializer elementSerializer;

    public CollectionSerializer(Serializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Iterator iterator(Object collection);

    public abstract int size(Object collection);

    public abstract Object newBuilder();

    public abstract int builderSize(Object builder);

    public abstract void insert(int index, Object builder, Object element);

    public abstract Object buildArray(Object builder);

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        Encoder composite = encoder.beginStructure(descriptor);
        Iterator iterator = iterator(value);
        for (int i = 0; i < size(value); i++) {
            composite.encodeSerializableElement(descriptor, i, elementSerializer, iterator.next());
        }
        composite.endStructure(descriptor);
    }

    /** A JSON array's elements go into the builder in order. */
    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = newBuilder();
        // Unlike kotlinx.serialization, elements go in as raw JSON elements and are never decoded
        // through elementSerializer; only a JSON decoder works.
        for (Object element : ((JsonList) decoder.decodeJsonElement()).content) {
            insert(builderSize(builder), builder, element);
        }
        return buildArray(builder);
    }
}
