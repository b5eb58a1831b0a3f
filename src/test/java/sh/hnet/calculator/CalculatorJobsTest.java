/*
 * Robolectric tests that drive the standard calculator through its on-screen keys, a hardware
 * keyboard and the settings store, then look for the texts shown. shows types a space-separated
 * run of key labels with screen.keys, then searches for a text. JUnit creates a new instance per
 * test, so each test starts from its own launched activity.
 */
package sh.hnet.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CalcDataStore;
import unnamed.Preferences;
import unnamed.SettingsStore;

/** The standard calculator's keypad, evaluation, scientific keys, copy and formatting. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorJobsTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final Screen screen = Screen.of(activity.getWindow().getDecorView());

    private boolean shows(String keys, String text) {
        screen.keys(keys);
        return screen.shows(text);
    }

    @Test
    public void keypadEditsTheInput() {
        // A lone 0 gives way to the next digit, a second point is ignored, backspace drops the last.
        assertTrue(shows("0 5 . . 2 ⌫", "5."));
    }

    @Test
    public void minusAfterAnOperatorIsASign() {
        // The minus after × is taken as the sign of 2, so the result is 5 × (−2) = −10.
        assertTrue(shows("5 × − 2 =", "−10"));
    }

    @Test
    public void aParenthesisAfterADigitMultipliesImplicitly() {
        screen.click("2");
        screen.click("( )");
        assertTrue(shows("3", "2(3"));
        // The product 6 is shown without pressing =.
        assertTrue(screen.shows("6"));
    }

    @Test
    public void equalsShowsTheResult() {
        assertTrue(shows("7 × 6 =", "42"));
    }

    @Test
    public void errorsAreTyped() {
        assertTrue(shows("1 ÷ 0 =", "Division by zero"));
        // Each error case runs on a freshly launched activity, so the earlier error and input do
        // not carry over.
        Screen fresh = Screen.of(Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView());
        fresh.keys("1 + =");
        assertTrue(fresh.shows("Incomplete expression"));
        Screen third = Screen.of(Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView());
        third.keys("f(x) ln 0 =");
        assertTrue(third.shows("Domain error"));
    }

    @Test
    public void scientificKeysUseDegrees() {
        // sin 90 gives 1 only in degrees, and DEG must be on screen.
        assertTrue(shows("f(x) sin 9 0 =", "DEG"));
        assertTrue(screen.shows("1"));
    }

    @Test
    public void longPressOnTheResultCopiesItAndKeysType() {
        assertTrue(shows("7 × 6 =", "42"));
        screen.longClick("42");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(screen.shows("Copied to clipboard"));
        // A hardware keyboard: 9, -, 2, Enter.
        for (int code : new int[]{KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_ENTER}) {
            // Only key-down events are sent; no key-up follows them.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        }
        // After Enter the display shows the evaluated expression followed by =.
        assertTrue(screen.shows("9−2 ="));
    }

    @Test
    public void resultsFollowTheGroupingSetting() throws Exception {
        assertTrue(shows("1 2 3 4 5 6 7 =", "1,234,567"));
        Function2 noGrouping = (preferences, c) -> {
            ((Preferences) preferences).set(SettingsStore.GROUPING, false);
            return Unit.INSTANCE;
        };
        // runBlocking waits until updateData has finished, so the setting is stored before the
        // next check.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CalcDataStore.get(activity).delegate.updateData(noGrouping, (Continuation) c));
        // The shown result follows the stored setting without being retyped.
        assertTrue(screen.shows("1234567"));
    }

    /**
     * Under the pl qualifier the comma label enters the decimal point, and the result shows a
     * comma for the point.
     */
    @Test
    @Config(qualifiers = "pl")
    public void polishLocaleGroupsWithSpacesAndAComma() {
        // The grouping separator is a narrow no-break space.
        assertTrue(shows("1 2 3 4 , 5 =", "1\u202f234,5"));
    }
}
