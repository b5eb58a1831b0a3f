/*
 * Acts as a two-argument coroutine body that posts one snackbar message. The constructor sets the
 * fields once, and invoke hands the formatted text and its own completion to the host.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import sh.hnet.calculator.CalculatorApplication;

/**
 * Tells the user how a history delete went: the message input, formatted with the number of rows
 * deleted, on the snackbar host. Finishes without suspending.
 */
public final class MapperJob implements Function2 {
    public final FocusFlag host;
    public final String input;
    public final String code;
    public final CalculatorApplication application;
    public final long value;

    public MapperJob(FocusFlag host, String input, String code, CalculatorApplication application, long value, Continuation completion) {
        this.host = host;
        this.input = input;
        this.code = code;
        this.application = application;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // input is a format pattern that value fills, so "%d deleted" with value 3 shows "3
        // deleted". showSnackbar's return value is dropped, and invoke always returns Unit.
        host.showSnackbar(String.format(input, value), (Continuation) completion);
        return Unit.INSTANCE;
    }
}
