// Stand-in for kotlinx.serialization.json's JsonPrimitiveSerializer: a literal is written as its content.
package unnamed;

public final class JsonPrimitiveSerializer implements Serializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKinds.STRING);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Always a string here; the library writes non-string literals as numbers or booleans.
        encoder.encodeString(((JsonLiteral) value).content);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeJsonElement();
    }
}
