// Stand-in for kotlinx.serialization's buildClassDescriptor / buildSerialDescriptor.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SerialDescriptors {
    /** The builder is handed the element list to fill; the descriptor keeps what it added. */
    public static SerialDescriptorImpl buildClassDescriptor(String serialName, Object kind, SerialDescriptor[] typeParameters, Function1 builder) {
        // No check is made on serialName here, unlike kotlinx.serialization, which rejects a blank
        // serial name.
        java.util.ArrayList<SerialDescriptor> elements = new java.util.ArrayList<>();
        builder.invoke(elements);
        return new SerialDescriptorImpl(serialName, kind, elements.toArray(new SerialDescriptor[0]));
    }
}
