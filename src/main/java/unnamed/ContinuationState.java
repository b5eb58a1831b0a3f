/*
 * Records the result passed on resumption and re-invokes the wrapped function with null and this
 * object, which carries label and the other public fields between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContinuationState extends ContinuationBase {
    public final Function2 function;
    public Object fallbackFactory;
    public Object futureCallback;
    public int label;
    public Object result;

    public ContinuationState(Function2 suspendFunction3, ContinuationBase suspendContinuation) {
        super(suspendContinuation);
        this.function = suspendFunction3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's top bit before re-entering the function.
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
