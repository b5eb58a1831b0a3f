// Stand-in for DataStore's Value proto message: one preference value, with the number of the field set.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PreferenceValue extends ProtoMessage {
    private int caseNumber;
    private Object value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new PreferenceValue());
    }

    private void set(int number, Object value) {
        caseNumber = number;
        this.value = value;
    }

    public void setBooleanValue(boolean v) { set(1, v); }
    public void setFloatValue(float v) { set(2, v); }
    public void setIntValue(int v) { set(3, v); }
    public void setLongValue(long v) { set(4, v); }
    public void setStringValue(String v) { set(5, v); }
    public void setStringSetValue(StringSetProto v) { set(6, v); }
    public void setDoubleValue(double v) { set(7, v); }
    public void setBytesValue(ByteStringValue v) { set(8, v); }

    /**
     * A getter for a field that is not set casts whatever is held and throws a ClassCastException
     * or NullPointerException here, where protobuf's getters give the field's default (false, zero
     * or empty).
     */
    public boolean getBooleanValue() { return (Boolean) value; }
    public float getFloatValue() { return (Float) value; }
    public int getIntValue() { return (Integer) value; }
    public long getLongValue() { return (Long) value; }
    public String getStringValue() { return (String) value; }
    public StringSetProto getStringSetValue() { return (StringSetProto) value; }
    public double getDoubleValue() { return (Double) value; }
    public ByteStringValue getBytesValue() { return (ByteStringValue) value; }

    /** The number of the field that is set, 0 when none is. */
    public int valueCaseNumber() {
        return caseNumber;
    }

    @Override
    protected void writeFields(DataOutputStream out) throws IOException {
        out.writeByte(caseNumber);
        switch (caseNumber) {
            case 1: out.writeBoolean((Boolean) value); break;
            case 2: out.writeFloat((Float) value); break;
            case 3: out.writeInt((Integer) value); break;
            case 4: out.writeLong((Long) value); break;
            // writeUTF throws UTFDataFormatException past 65535 encoded bytes; protobuf strings
            // have no such limit.
            case 5: out.writeUTF((String) value); break;
            case 6: ((StringSetProto) value).writeFields(out); break;
            case 7: out.writeDouble((Double) value); break;
            case 8: byte[] bytes = ((ByteStringValue) value).toByteArray(); out.writeInt(bytes.length); out.write(bytes); break;
            default: break;
        }
    }

    static PreferenceValue read(DataInputStream in) throws IOException {
        PreferenceValue v = new PreferenceValue();
        int number = in.readByte();
        switch (number) {
            case 1: v.set(1, in.readBoolean()); break;
            case 2: v.set(2, in.readFloat()); break;
            case 3: v.set(3, in.readInt()); break;
            case 4: v.set(4, in.readLong()); break;
            case 5: v.set(5, in.readUTF()); break;
            case 6: StringSetProto set = new StringSetProto(); for (int n = in.readInt(); n > 0; n--) { set.strings.add(in.readUTF()); } v.set(6, set); break;
            case 7: v.set(7, in.readDouble()); break;
            case 8: byte[] bytes = new byte[in.readInt()]; in.readFully(bytes); v.set(8, new ByteStringValue(bytes)); break;
            default: break;
        }
        return v;
    }
}
