/*
 * Singleton serializer for JSON elements: decoding reads an element through the JSON decoder, and
 * encoding passes the encoder through JsonChecks.asJsonEncoder and then picks a serializer by the
 * element's runtime type.
 */
package unnamed;

public final class JsonElementSerializer implements Serializer {
    public static final JsonElementSerializer INSTANCE;

    static {
        INSTANCE = new JsonElementSerializer();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonChecks.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElement element = (JsonElement) value;
        element.getClass();
        JsonChecks.asJsonEncoder(encoder);
        // NullLiteral is tested before JsonLiteral, so a null literal always goes to
        // NullSerializer; types matching none of the three reach Checks.unreachable.
        if (element instanceof NullLiteral) {
            encoder.encodeSerializableValue(NullSerializer.INSTANCE, element);
        } else if (element instanceof JsonLiteral) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, element);
        } else if (element instanceof JsonList) {
            encoder.encodeSerializableValue(ListSerializer.instance, element);
        } else {
            Checks.unreachable();
        }
    }

    public static final SerialDescriptorImpl descriptor = SerialDescriptors.buildClassDescriptor(
            "kotlinx.serialization.json.JsonElement", SerialKinds.OPEN, new SerialDescriptor[0],
            new DescriptorBuilder((byte)1));
}
