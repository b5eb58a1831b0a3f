// Stand-in for kotlinx.serialization's ArrayListClassDesc / ArrayClassDesc (kinds 1 and 0): a list of one element type.
package unnamed;

public final class ListEncoderState extends SerialDescriptorImpl {
    public final byte kind;

    public ListEncoderState(SerialDescriptor element, byte kind) {
        super(kind == 0 ? "kotlin.Array" : "kotlin.collections.ArrayList", SerialKinds.LIST, new SerialDescriptor[]{element});
        this.kind = kind;
    }
}
