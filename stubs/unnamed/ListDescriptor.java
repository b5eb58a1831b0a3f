// Stand-in for kotlinx.serialization.json's JsonArrayDescriptor.
package unnamed;

public final class ListDescriptor extends SerialDescriptorImpl {
    public static final ListDescriptor INSTANCE = new ListDescriptor();

    private ListDescriptor() {
        // No element descriptor; JsonArrayDescriptor has one.
        super("kotlinx.serialization.json.JsonArray", SerialKinds.LIST, new SerialDescriptor[0]);
    }
}
