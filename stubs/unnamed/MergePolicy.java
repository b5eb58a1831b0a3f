// Stand-in for the merge policies of Compose UI's semantics keys: a merged node keeps the
// parent's value, else the child's.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MergePolicy implements Function2 {
    public final byte kind;

    public MergePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
