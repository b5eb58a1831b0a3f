// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor.
package unnamed;

public final class PrimitiveSerialDescriptor extends SerialDescriptorImpl {
    public PrimitiveSerialDescriptor(String serialName, Object kind) {
        super(serialName, kind, new SerialDescriptor[0]);
    }
}
