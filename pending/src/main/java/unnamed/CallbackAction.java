package unnamed;

/**
 * Forwards each payload to the receiver, which must be an EventSink.
 */
public final class CallbackAction extends CallableReference implements OneArgFunction {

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
