// Stand-in for kotlinx.serialization's CollectionLikeSerializer base of ArrayListSerializer.
package unnamed;

public abstract class ListSerializerBase {
    public final Serializer elementSerializer;

    public ListSerializerBase(Serializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract SerialDescriptor getTypeface();
}
