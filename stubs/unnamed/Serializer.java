// Stand-in for kotlinx.serialization's KSerializer: writes a value to an Encoder and reads it from a Decoder.
package unnamed;

public interface Serializer {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);
}
