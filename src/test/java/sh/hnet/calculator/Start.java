package sh.hnet.calculator;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: launches MainActivity as Android would and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        for (String text : Screen.of(activity.getWindow().getDecorView()).texts()) {
            System.out.println(text);
        }
    }
}
