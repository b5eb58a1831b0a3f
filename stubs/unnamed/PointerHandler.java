// Stand-in for a composed pointer modifier's gesture handler: what it needs to report to the
// callback. No pointer events reach it here, so invoking it ends at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PointerHandler implements PointerInputEventHandler {
    public CoroutineScope scope;
    public ValueSetter state;
    public InteractionKey key;
    public ValueSetter callbackState;

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
