/*
 * One no-argument callback class for several programmer buttons. Kind picks the
 * ProgrammerViewModel method to run on the view model held in first, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Programmer view-model actions by kind: 0 saves the state (on stop), 1 NOT, 2 backspace,
 * 3 parenthesis (opens or closes as fits), 4 open parenthesis, 5 change sign.
 */
public final class ViewModelActions implements Function0 {
    public Object first;
    public final byte kind;

    public ViewModelActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ProgrammerViewModel viewModel = (ProgrammerViewModel) first;
        switch (kind) {
            case 0:
                viewModel.saveState();
                break;
            case 1:
                viewModel.inputNot();
                break;
            case 2:
                viewModel.backspace();
                break;
            case 3:
                viewModel.inputParenthesis();
                break;
            case 4:
                viewModel.inputOpenParenthesis();
                break;
            default:
                // Kind 5, and any kind not listed above, negates the value.
                viewModel.negate();
                break;
        }
        return Unit.INSTANCE;
    }
}
