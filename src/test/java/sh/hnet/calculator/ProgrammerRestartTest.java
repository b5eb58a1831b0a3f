/*
 * Checks that programmer state persists: a first launch enters 255 and toggles signedness, then a
 * second launch in the same test opens the Programmer tab and must show the Unsigned toggle and
 * 255 in hex, octal and binary.
 */
package sh.hnet.calculator;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The programmer's value, word and signedness come back after the app restarts. */
@RunWith(RobolectricTestRunner.class)
public class ProgrammerRestartTest {
    private static Screen launch() {
        return Screen.of(Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView());
    }

    @Test
    public void stateSurvivesARestart() {
        Screen first = launch();
        first.keys("Programmer 2 5 5 Signed");
        assertTrue(first.shows("Unsigned"));
        Screen second = launch();
        second.click("Programmer");
        assertTrue(second.shows("Unsigned"));
        assertTrue(second.texts().containsAll(java.util.List.of("FF", "377", "0000 0000 1111 1111")));
    }
}
