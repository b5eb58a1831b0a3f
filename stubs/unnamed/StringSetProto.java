// Stand-in for DataStore's StringSet proto message: a repeated string field.
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public final class StringSetProto extends ProtoMessage {
    public final StringList strings = new StringList();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new StringSetProto());
    }

    public void addAllStrings(Iterable values) {
        for (Object value : values) {
            strings.add((String) value);
        }
    }

    public StringList getStrings() {
        return strings;
    }

    @Override
    protected void writeFields(DataOutputStream out) throws IOException {
        // A count plus writeUTF strings, not protobuf's tagged, length-prefixed wire format.
        out.writeInt(strings.size());
        for (String string : strings) {
            out.writeUTF(string);
        }
    }
}
