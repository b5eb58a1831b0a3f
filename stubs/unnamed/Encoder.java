// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder (one interface here).
package unnamed;

public interface Encoder {
    /** Compose container composables (a box, a column) under the names callers use. */
    static void contentBox(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        SurfaceRenderer.node(modifier, content, composer);
    }

    static void contentColumn(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        SurfaceRenderer.node(modifier, content, composer);
    }

    void encodeLong(long value);

    void encodeString(String value);

    default void encodeSerializableValue(Serializer serializer, Object value) {
        serializer.serialize(this, value);
    }

    Encoder beginStructure(SerialDescriptor descriptor);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object value);

    void endStructure(SerialDescriptor descriptor);
}
