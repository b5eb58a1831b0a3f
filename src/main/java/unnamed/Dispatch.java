/*
 * Launches a coroutine in scope that calls showSnackbar on the host with the built text and then
 * runs onDismiss. The returned Job lets a caller cancel it. The text is put together before the
 * launch, so the block captures only the finished string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Shows a message on the snackbar host in scope: the message, then the detail on its own line when
 * there is one; onDismiss runs once the host has it.
 */
public final class Dispatch {
    public static Job show(CoroutineScope scope, FocusFlag host, String message, String detail, String category, Function0 onDismiss) {
        // Example: message "Saved" with detail "3 items" gives the two lines "Saved" and "3
        // items"; a null or empty detail gives "Saved" alone.
        String text = detail == null || detail.isEmpty() ? message : message + "\n" + detail;
        return CoroutineBuilders.launch(scope, null, (Function2) (receiver, completion) -> {
            host.showSnackbar(text, (kotlin.coroutines.Continuation) completion);
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, 3);
    }
}
