// Stand-in for kotlinx.serialization's Decoder (and JsonDecoder's decodeJsonElement).
package unnamed;

public interface Decoder {
    long decodeLong();

    String decodeString();

    JsonElement decodeJsonElement();
}
