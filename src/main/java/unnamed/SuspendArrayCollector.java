/*
 * Continuation for a suspended collect on owner: when resumed it records the result, sets the sign
 * bit of label and calls owner.collect again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SuspendArrayCollector extends ContinuationBase {
    public Object value;
    public int label;

    public final Flow owner;

    public Object[] values;
    public FloatRect state;
    public int index;
    public int count;

    public SuspendArrayCollector(Flow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        value = object;
        Flow owner = this.owner;
        // OR-ing sets only the sign bit and leaves the lower bits of label unchanged for the
        // called method.
        label |= -0x80000000;
        return owner.collect(null, this);
    }

}
