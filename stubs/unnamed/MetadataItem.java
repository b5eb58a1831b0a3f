// Stand-in for emoji2's flatbuffer MetadataItem: a table in a byte buffer, read through its vtable.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataItem {
    /** A table with no fields: a 4-byte vtable at 0 and the table at 4 pointing back to it. */
    public static final MetadataItem EMPTY = new MetadataItem(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putShort(0, (short) 4).putShort(2, (short) 4).putInt(4, 4), 4);
    public final Object buffer;
    public final int position;

    public MetadataItem(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of a field from the table start, or 0 when the table doesn't hold it. */
    public int offset(int field) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return field < bb.getShort(vtable) ? bb.getShort(vtable + field) : 0;
    }
}
