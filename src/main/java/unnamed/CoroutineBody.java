/*
 * Suspend-lambda body that, when run, calls FocusHandle.execute on the stored owner and finishes
 * with Unit. invoke makes a fresh copy through create, bound to the caller's continuation, and
 * runs that copy at once instead of running this instance. invokeSuspend passes the incoming
 * result to Preconditions.throwOnFailure before execute is reached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves two lambda bodies chosen by kind. Both run FocusHandle.execute on the owner.
 */
public final class CoroutineBody extends CoroutineLambda implements Function2 {
    public final byte kind;
    public final FocusHandle owner;

    public CoroutineBody(FocusHandle owner, final Continuation completion, byte kind) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) coroutinescope;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
        case 0:
            ((CoroutineBody) create(completion, scope)).invokeSuspend(unit);
            return unit;
        default:
            ((CoroutineBody) create(completion, scope)).invokeSuspend(unit);
            return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (kind) {
        case 0:
            // Each copy keeps this kind and owner; only the continuation changes.
            return new CoroutineBody(owner, continuation, (byte) 0);
        default:
            return new CoroutineBody(owner, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object generatedcomposablefile) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FocusHandle coroutineowner = owner;
        switch (kind) {
        case 0:
            Preconditions.throwOnFailure(generatedcomposablefile);
            FocusHandle.execute(coroutineowner);
            return unit;
        default:
            Preconditions.throwOnFailure(generatedcomposablefile);
            FocusHandle.execute(coroutineowner);
            return unit;
        }
    }
}
