/*
 * Checks that launching MainActivity runs under CalculatorApplication, and that the first three
 * texts on screen are the three mode names, in this order.
 */
package sh.hnet.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts with CalculatorApplication and shows its three modes. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launchShowsTheThreeModes() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(RuntimeEnvironment.getApplication() instanceof CalculatorApplication);
        List<String> texts = Screen.of(activity.getWindow().getDecorView()).texts();
        // Comparing subList(0, 3) makes the check depend on the order and position of the names,
        // not just on their presence.
        assertEquals(List.of("Calculator", "Programmer", "Converter"), texts.subList(0, 3));
    }
}
