// Stand-in for kotlinx.serialization's DeserializationStrategy (patching form): reads a value from a decoder.
package unnamed;

public interface ValueReader {
    Object read(ValueDecoder decoder, Object value);
}
