/*
 * Forwards its single argument, cast to EventPayload, to send on the bound EventSink receiver and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CallbackAction extends FunctionReferenceImpl implements Function1 {

    public CallbackAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        EventPayload value = (EventPayload) o;
        EventSink callback = (EventSink) this.receiver;
        callback.send(value);
        return Unit.INSTANCE;
    }
}
