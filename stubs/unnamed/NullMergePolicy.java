// Stand-in for the merge policy of a semantics key that is never merged: merging keeps the
// parent's value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NullMergePolicy implements Function2 {
    public final byte kind;

    public NullMergePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue;
    }
}
