// Stand-in for the suspend step a FlowCollectJob's sequence runs: nothing feeds the source state
// here, so it yields nothing and ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequenceScope;
import kotlinx.coroutines.CoroutineScope;

public final class SequenceSteps {
    public static Object collectInto(SequenceScope receiver, CoroutineScope scope, SourceState input, Function1 onStart,
            EventBuffer buffer, Function1 onStop, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
