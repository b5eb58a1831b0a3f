// Stand-in for DataStore's (Mutable)Preferences: values by key, frozen once handed out by the store.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Preferences {
    public final LinkedHashMap<PreferenceKey, Object> values = new LinkedHashMap<>();
    public boolean frozen;

    public Preferences(boolean frozen) {
        this.frozen = frozen;
    }

    public Preferences(Map<PreferenceKey, Object> values, boolean frozen) {
        this.values.putAll(values);
        this.frozen = frozen;
    }

    public Map<PreferenceKey, Object> asMap() {
        // Hands out the live map, so changes made through it skip the frozen check; DataStore's
        // asMap gives a read-only copy instead.
        return values;
    }

    public Object get(PreferenceKey key) {
        return values.get(key);
    }

    /** A null value removes the key. */
    public void set(PreferenceKey key, Object value) {
        checkMutable();
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public void remove(PreferenceKey key) {
        set(key, null);
    }

    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public Preferences copy(boolean frozen) {
        Preferences copy = new Preferences(frozen);
        copy.values.putAll(values);
        return copy;
    }

    /** Reads the file form: a count, then name, type letter and value for each entry. */
    public static Preferences read(DataInputStream in) throws IOException {
        Preferences prefs = new Preferences(false);
        for (int n = in.readInt(); n > 0; n--) {
            String name = in.readUTF();
            char type = in.readChar();
            prefs.values.put(new PreferenceKey(name), type == 'B' ? (Object) in.readBoolean() : type == 'I' ? (Object) in.readInt()
                    : type == 'J' ? (Object) in.readLong() : type == 'F' ? (Object) in.readFloat()
                    : type == 'D' ? (Object) in.readDouble() : in.readUTF());
        }
        return prefs;
    }

    public void write(DataOutputStream out) throws IOException {
        out.writeInt(values.size());
        for (Map.Entry<PreferenceKey, Object> e : values.entrySet()) {
            Object v = e.getValue();
            out.writeUTF(e.getKey().name);
            if (v instanceof Boolean) {
                out.writeChar('B');
                out.writeBoolean((Boolean) v);
            } else if (v instanceof Integer) {
                out.writeChar('I');
                out.writeInt((Integer) v);
            } else if (v instanceof Long) {
                out.writeChar('J');
                out.writeLong((Long) v);
            } else if (v instanceof Float) {
                out.writeChar('F');
                out.writeFloat((Float) v);
            } else if (v instanceof Double) {
                out.writeChar('D');
                out.writeDouble((Double) v);
            } else {
                // Any other value, a string set included, is written as its toString and read back
                // as a String, where DataStore keeps string sets and byte arrays by their own
                // types.
                out.writeChar('S');
                out.writeUTF(v.toString());
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preferences && values.equals(((Preferences) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
