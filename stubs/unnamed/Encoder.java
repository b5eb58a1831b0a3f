// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder (one interface here).
package unnamed;

public interface Encoder {
    /** Compose UI's Density(context): the display's density, under the name the window-size lambda uses. */
    static w70 e(android.content.Context context) {
        return new w70(context.getResources().getDisplayMetrics().density);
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
