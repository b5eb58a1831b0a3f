/*
 * Copies text from the calculator display to the clipboard when invoked. Kind 0 takes the result's
 * plain digits, and any other kind takes the input formatted with the presenter's current format.
 * The copy itself goes through ComposeCalcUiUtils.copyToClipboard in scope, and CopyResultAction
 * reuses resultText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Copies from the calculator display: kind 0 the result, kind 1 the expression. */
public final class ClickAction implements Function0 {
    public CalculatorPresenter viewModel;
    public CoroutineScope scope;
    public Clipboard clipboard;
    public final byte kind;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    /** The result as copied: its plain digits; empty without a result. */
    public static String resultText(CalculatorPresenter viewModel) {
        DisplayText result = (DisplayText) viewModel.resultState.getValue();
        return result == null ? "" : result.number.plainText;
    }

    /** The input as the display shows it. */
    public static String expressionText(CalculatorPresenter viewModel) {
        return Formatting.format(viewModel.getExpression().tokens, viewModel.format).text;
    }

    @Override
    public Object invoke() {
        ComposeCalcUiUtils.copyToClipboard(scope, clipboard, kind == 0 ? resultText(viewModel) : expressionText(viewModel));
        return Unit.INSTANCE;
    }
}
