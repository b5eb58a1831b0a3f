// Stand-in for DataStore's PreferenceMap proto message: the preference values by name.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferencesProto extends ProtoMessage {
    private final LinkedHashMap<String, PreferenceValue> preferences = new LinkedHashMap<>();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new PreferencesProto());
    }

    /** Reads a message that writeTo wrote; anything else is a ProtoParseException. */
    public static PreferencesProto parseFrom(InputStream stream) throws ProtoParseException {
        PreferencesProto proto = new PreferencesProto();
        try {
            DataInputStream in = new DataInputStream(stream);
            // An empty stream fails here because the count must be read, while protobuf parses
            // zero bytes as an empty message.
            for (int n = in.readInt(); n > 0; n--) {
                proto.preferences.put(in.readUTF(), PreferenceValue.read(in));
            }
        } catch (IOException | RuntimeException e) {
            throw new ProtoParseException(String.valueOf(e.getMessage()));
        }
        return proto;
    }

    public Map getPreferencesMap() {
        return preferences;
    }

    public Map mutablePreferencesMap() {
        return preferences;
    }

    @Override
    protected void writeFields(DataOutputStream out) throws IOException {
        out.writeInt(preferences.size());
        for (Map.Entry<String, PreferenceValue> e : preferences.entrySet()) {
            out.writeUTF(e.getKey());
            e.getValue().writeFields(out);
        }
    }
}
