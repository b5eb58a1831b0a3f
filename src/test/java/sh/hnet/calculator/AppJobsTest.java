/*
 * Robolectric tests of the about dialog and of restoring a backup. JUnit makes a new instance for
 * each test, so each test has its own launched MainActivity and Screen. restore answers the file
 * picker itself: it writes the content into the files dir, clicks Restore, checks that an
 * ACTION_OPEN_DOCUMENT intent started, and returns that file as the picked document.
 */
package sh.hnet.calculator;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The about dialog with the app's version, and a restore from a picked file. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final Screen screen = Screen.of(activity.getWindow().getDecorView());

    @Test
    public void aboutShowsTheVersion() {
        screen.click("About");
        assertTrue(screen.shows("Version 1.0"));
    }

    private void restore(String content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "backup.json");
        Files.writeString(file.toPath(), content);
        screen.click("Restore");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(Intent.ACTION_OPEN_DOCUMENT.equals(picker.getAction()));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void restoreKeepsABackupOfAKnownVersion() throws Exception {
        restore("{\"formatVersion\": 1}");
        // restored may be set only later, so the screen is settled up to 250 times until it has a
        // value; if it never does, the assert fails.
        for (int i = 0; i < 250 && activity.restored.getValue() == null; i++) {
            screen.settle();
        }
        assertNotNull(activity.restored.getValue());
    }

    @Test
    public void restoreRefusesANewerFormat() throws Exception {
        restore("{\"formatVersion\": 2}");
        // formatVersion 2 is refused: the message names it, and restored stays null.
        assertTrue(screen.shows("The backup is from a newer version\nformatVersion 2"));
        assertNull(activity.restored.getValue());
    }
}
