/*
 * Coroutine block that pushes a new number format into the presenter. invoke stores format in
 * state.format and then calls refresh, so the preview is rebuilt from the new format. It returns
 * Unit at once and never suspends. The constructor keeps the two widths and drops the
 * continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched by the display when its number format or line widths change: the view model takes the
 * format and works out its preview again. The widths are not used by the view model.
 */
public final class DigitScrollLambda implements Function2 {
    public final CalculatorPresenter state;
    public final FormatterConfig format;
    public final int mainColumns;
    public final int secondaryColumns;

    public DigitScrollLambda(CalculatorPresenter state, FormatterConfig format, int mainColumns, int secondaryColumns, Continuation completion) {
        this.state = state;
        this.format = format;
        this.mainColumns = mainColumns;
        this.secondaryColumns = secondaryColumns;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The format must be stored before refresh runs, or refresh would work from the previous
        // format.
        state.format = format;
        state.refresh();
        return Unit.INSTANCE;
    }
}
