/*
 * Copies the presenter's result to the clipboard when invoked and then shows the message from a
 * second scope. The static copy helper runs both steps in that order and skips them for null or
 * empty text, so an empty result shows no message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Kind 2: copies the result and, when there was one, shows the "copied" message on the snackbar host. */
public final class CopyResultAction implements Function0 {
    public CoroutineScope scope;
    public Clipboard clipboard;
    public CalculatorPresenter viewModel;
    public CoroutineScope outerScope;
    public FocusFlag focusFlag;
    public String message;
    public final byte kind;

    public CopyResultAction(byte kind) {
        this.kind = kind;
    }

    /** Copies text and reports it through the snackbar; empty text does nothing. */
    public static void copy(CoroutineScope scope, Clipboard clipboard, String text, CoroutineScope outerScope, FocusFlag focusFlag, String message) {
        if (text == null || text.isEmpty()) {
            return;
        }
        ComposeCalcUiUtils.copyToClipboard(scope, clipboard, text);
        // The message runs in outerScope as a CopyAction of kind 1, separate from the copy that
        // was launched in scope.
        BuildersKt.launch(outerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CopyAction(focusFlag, message, null, (byte) 1));
    }

    @Override
    public Object invoke() {
        copy(scope, clipboard, ClickAction.resultText(viewModel), outerScope, focusFlag, message);
        return Unit.INSTANCE;
    }
}
