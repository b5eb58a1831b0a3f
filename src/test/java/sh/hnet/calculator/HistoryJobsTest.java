/*
 * Drives the app through Screen clicks to check history end to end. A calculation finished with =
 * is stored and shown on the history screen under a day heading. A programmer-mode result keeps
 * its base, word size and signedness label and can be filtered by the history screen's Programmer
 * chip. An entry can be copied to the clipboard and deleted from its long-press menu. Each test
 * builds its Screen through launch, which clears the database singleton first, so one test's
 * entries never show in the next.
 */
package sh.hnet.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sh.hnet.calculator.data.CalculatorDatabase;

/** A result is saved to the history table, listed under its day, copied and deleted. */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobsTest {
    /**
     * The initializer runs once per test, because JUnit creates a new instance of the class for
     * each test method.
     */
    private final Screen screen = launch();

    /** The database is a process-wide singleton: each test starts with its own app's. */
    private static Screen launch() {
        // Clearing this before setupActivity makes the new activity open its own database instead
        // of reusing one left by an earlier test.
        CalculatorDatabase.instance = null;
        return Screen.of(Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView());
    }

    @Test
    public void resultIsSavedAndListedUnderToday() {
        screen.keys("7 × 6 = History");
        assertTrue(screen.shows("Today"));
        assertTrue(screen.texts().containsAll(java.util.List.of("7×6", "42")));
    }

    @Test
    public void programmerResultIsSavedWithItsWordAndFiltered() {
        screen.keys("7 × 6 = Programmer 1 2 AND 6 = History");
        assertTrue(screen.shows("DEC, 64 bits, signed"));
        assertTrue(screen.texts().containsAll(java.util.List.of("12 AND 6", "7×6")));
        // The history screen's Programmer chip, the last of the two labels.
        screen.click("Programmer");
        // With false, shows polls until 7×6 is gone, so the standard-mode entry must drop out once
        // the filter applies.
        assertTrue(screen.shows("7×6", false));
        assertTrue(screen.texts().contains("12 AND 6"));
    }

    @Test
    public void entryIsCopiedThenDeleted() {
        screen.keys("7 × 6 = History");
        assertTrue(screen.shows("42"));
        screen.longClick("42");
        screen.click("Copy");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.longClick("42");
        screen.click("\ud83d\uddd1");
        assertTrue(screen.shows("1 deleted"));
        assertTrue(screen.shows("No history yet"));
    }
}
