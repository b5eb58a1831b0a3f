// Stand-in for kotlinx.serialization.json's JsonNullSerializer.
package unnamed;

public final class NullSerializer implements Serializer {
    public static final NullSerializer INSTANCE = new NullSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonNull", PrimitiveKinds.STRING);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Writes with encodeString(null), where kotlinx.serialization's JsonNullSerializer writes
        // with encodeNull.
        encoder.encodeString(null);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeJsonElement();
    }
}
