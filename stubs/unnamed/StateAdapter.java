// Stand-in for Compose runtime's SnapshotStateKt: mutableStateOf, rememberUpdatedState and
// collectAsState.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StateAdapter {
    private StateAdapter() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** A state whose value is calculation's result, worked out at each read (so its reads are tracked too). */
    public static ReadableValue derivedStateOf(Function0 calculation) {
        // This stub runs the calculation again at every read, while Compose caches the result and
        // recalculates only after a state it read has changed.
        return calculation::invoke;
    }

    /** A remembered state that always holds the value of the latest composition. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }

    /** A remembered state holding initial, then each value that flow emits while this stays composed. */
    public static ReadableValue collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        boolean flowChanged = composer.changed(flow);
        Object collection = composer.rememberedValue();
        if (flowChanged || collection == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new FlowCollection(flow, (MutableState) state));
        }
        return (ReadableValue) state;
    }

    /** Collects a flow into a state on the main Looper from when it is remembered until it is forgotten. */
    static final class FlowCollection implements Effects.RememberObserver, Function2 {
        final Flow flow;
        final MutableState state;
        Job job;

        FlowCollection(Flow flow, MutableState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object value, Object continuation) {
            state.setValue(value);
            return Unit.INSTANCE;
        }

        @Override
        public void onRemembered() {
            job = FlowKt.launchIn(FlowKt.onEach(flow, this), Effects.mainScope());
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    // The expression editor reaches the token predicates through this name.
    public static boolean isOperatorLike(Token t) {
        return Token.isOperatorLike(t);
    }

    public static boolean isValueLike(Token t) {
        return Token.isValueLike(t);
    }

    public static boolean startsOperand(Token t) {
        return Token.startsOperand(t);
    }
}
