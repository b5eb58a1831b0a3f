/*
 * Runs the app once from the command line through JUnit. It launches MainActivity, clicks the mode
 * named by the mode property if one is given, clicks or long-presses each key from the keys
 * property, and prints every screen text joined by " | ".
 */
package sh.hnet.calculator;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches MainActivity as Android would, clicks the mode given in
 * -Dmode and then each label in -Dkeys (space-separated; ~label long-presses it), and prints the
 * screen's texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        Screen screen = Screen.of(activity.getWindow().getDecorView());
        String mode = System.getProperty("mode", "");
        if (!mode.isEmpty()) {
            screen.click(mode);
        }
        // Keys are split on runs of spaces, and an empty property gives one empty key, which is
        // skipped. An underscore stands for a space inside a label: 64_bits clicks 64 bits.
        for (String key : System.getProperty("keys", "").trim().split(" +")) {
            key = key.replace('_', ' ');
            if (key.startsWith("~")) {
                screen.longClick(key.substring(1));
            } else if (!key.isEmpty()) {
                screen.click(key);
            }
        }
        System.out.println(String.join(" | ", screen.texts()));
    }
}
