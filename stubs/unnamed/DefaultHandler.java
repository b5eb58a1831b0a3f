// Stand-in for Compose UI's default semantics merge policy: keep the parent's value, else the
// child's.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultHandler implements Function2 {
    public final byte kind;

    public DefaultHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
