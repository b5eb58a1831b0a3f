// Stand-in for material3's SnackbarHostState: showSnackbar puts the message up until it is dismissed.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FocusFlag {
    public final MutableState currentMessage = StateAdapter.mutableStateOf(null);

    public Object showSnackbar(String message, Continuation continuation) {
        currentMessage.setValue(message);
        // This returns Unit at once, while material3's showSnackbar suspends until dismissal and
        // returns a SnackbarResult.
        return Unit.INSTANCE;
    }

    public void dismiss() {
        currentMessage.setValue(null);
    }
}
