// Stand-in for kotlinx.serialization's SerialDescriptorImpl (and its primitive, list and element
// descriptors): a name, a kind and the element descriptors.
package unnamed;

public class SerialDescriptorImpl implements SerialDescriptor {
    public final String serialName;
    public final Object kind;
    public final SerialDescriptor[] elements;

    public SerialDescriptorImpl(String serialName, Object kind, SerialDescriptor[] elements) {
        this.serialName = serialName;
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return kind;
    }
}
