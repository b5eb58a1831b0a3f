// Stand-in for kotlinx.serialization's DeserializationStrategy that a ValueReader hands on to.
package unnamed;

public interface Reader {
    Object read(ValueDecoder decoder, Object value);
}
