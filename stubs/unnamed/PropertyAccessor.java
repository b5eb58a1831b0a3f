// Stand-in for a Kotlin bound property reference (PropertyReference0Impl): reads the property
// `value` of a ReadableValue receiver.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PropertyAccessor implements Function0 {
    public final Object receiver;
    public final byte kind;

    public PropertyAccessor(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ReadableValue) receiver).getValue();
    }
}
