package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.math.BigInteger;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J9: the programmer's state is saved by one view model and read back by the next. */
@RunWith(RobolectricTestRunner.class)
public class ProgrammerStateTest {
    private static Object run(kotlin.jvm.functions.Function1<Continuation, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation) c));
    }

    @Test
    public void stateSurvivesARestart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CalcViewModel first = new CalcViewModel(app);
        CalculatorState saved = new CalculatorState(new Expression2(2, Arrays.asList(new DigitToken(15), new Operator2(BinaryOperator.AND))),
                true, BigInteger.valueOf(42), Radix.HEX, new BigIntegerOps(16, false));
        run(c -> first.announceResult(saved, c));
        run(c -> first.applyFormat(saved.word, c));
        assertEquals(saved, run(c -> new CalcViewModel(app).parseSettings(c)));
    }

    @Test
    public void nothingSavedGivesDecimal64BitSigned() throws Exception {
        CalculatorState state = (CalculatorState) run(c -> new CalcViewModel(RuntimeEnvironment.getApplication()).parseSettings(c));
        assertEquals(Radix.DEC, state.base);
        assertEquals(new BigIntegerOps(64, true), state.word);
    }
}
