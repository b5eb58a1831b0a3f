/*
 * A one-argument function whose behaviour is chosen by the kind byte fixed at construction, with
 * target and next assigned afterwards. Kind 0 writes the incoming state into the target cell and
 * passes it on to next. Any other kind registers next as a listener on target and returns an
 * ActionFunction that holds both.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerFunction implements Function1 {
    public final byte kind;

    public StateCell target;
    public Function1 next;

    public ConsumerFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object) {
        Object result;
        StateCell target = this.target;
        Function1 next = this.next;

        switch (kind) {

            case 0: {
                StateValue state = (StateValue) object;
                // In kind 0 a null target or a null next just skips that step.
                if (target != null) {
                    target.state.setValue(state);
                }
                if (next != null) {
                    next.invoke(state);
                }
                result = Unit.INSTANCE;
                break;
            }

            default: {
                DisposableEffectScope value = (DisposableEffectScope) object;
                // Unlike kind 0, this branch needs a non-null target.
                target.listeners.add(next);
                result = new ActionFunction((byte) 6);
                ((ActionFunction) result).holder = target;
                ((ActionFunction) result).source = next;
                // The store-store fence makes the two field writes on the new ActionFunction
                // visible before its reference can reach another thread.
                VarHandle.storeStoreFence();
                break;
            }
        }

        return result;
    }
}
