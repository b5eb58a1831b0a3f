// Stand-in for protobuf's CodedOutputStream over an OutputStream: bytes gather in buffer and go to output on flush
// (a write error is thrown as UncheckedIOException).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class StreamEncoder {
    public OutputTarget output;
    public byte[] buffer;
    public int limit;
    public int position;

    public void write(byte[] bytes) {
        for (byte b : bytes) {
            if (position == limit) {
                flush();
            }
            buffer[position++] = b;
        }
    }

    public void flush() {
        try {
            output.write(buffer, 0, position);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        position = 0;
    }
}
