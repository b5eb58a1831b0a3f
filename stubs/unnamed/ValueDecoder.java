// Stand-in for kotlinx.serialization's Decoder as a ValueReader is handed it.
package unnamed;

public interface ValueDecoder {
}
