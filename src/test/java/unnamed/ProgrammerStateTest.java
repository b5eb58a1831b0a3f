/*
 * Writes programmer settings straight into the app's preferences store, then reads them back
 * through CalcViewModel's parseSettings and checks the result. run lets Java call the suspend
 * functions: it passes runBlocking's continuation to each call and returns that call's result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A saved radix or word size that the app doesn't know falls back to DEC and 64 bits. */
@RunWith(RobolectricTestRunner.class)
public class ProgrammerStateTest {
    private static Object run(kotlin.jvm.functions.Function1<Continuation, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation) c));
    }

    @Test
    public void unknownSavedRadixAndWordSizeFallBackToTheirDefaults() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The stored base hex and word size 12 are values the app does not accept, so parsing must
        // fall back to DEC and a 64-bit word, while signed false is kept.
        Function2 edit = (preferences, c) -> {
            ((Preferences) preferences).set(PreferenceKeys.stringKey("base"), "hex");
            ((Preferences) preferences).set(PreferenceKeys.intKey("bits"), 12);
            ((Preferences) preferences).set(PreferenceKeys.booleanKey("signed"), false);
            return Unit.INSTANCE;
        };
        // runBlocking returns only after updateData completes, so the values are stored before the
        // view model parses them.
        run(c -> CalcDataStore.get(app).delegate.updateData(edit, c));
        CalculatorState state = (CalculatorState) run(c -> new CalcViewModel(app).parseSettings(c));
        assertEquals(Radix.DEC, state.base);
        assertEquals(new BigIntegerOps(64, false), state.word);
    }
}
