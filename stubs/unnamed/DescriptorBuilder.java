// Stand-in for the element lists kotlinx.serialization.json builds its descriptors with; kind 1 is
// JsonElement's: its primitive, null and array cases.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptorBuilder implements Function1 {
    public final byte kind;

    public DescriptorBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object elements) {
        // Unlike kotlinx.serialization, no JsonLiteral or JsonObject entries are added.
        List list = (List) elements;
        list.add(new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKinds.STRING));
        list.add(new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonNull", PrimitiveKinds.STRING));
        list.add(ListDescriptor.INSTANCE);
        return Unit.INSTANCE;
    }
}
