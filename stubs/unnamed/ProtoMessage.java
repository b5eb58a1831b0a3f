// Stand-in for protobuf-lite's GeneratedMessageLite: a message that knows its encoded size and writes itself.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public abstract class ProtoMessage {
    /** Writes the fields (this stand-in's own compact encoding, read back by the same message type). */
    protected abstract void writeFields(DataOutputStream out) throws IOException;

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            writeFields(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public int serializedSize(Object schema) {
        return toByteArray().length;
    }

    public void writeTo(StreamEncoder encoder) {
        encoder.write(toByteArray());
    }
}
