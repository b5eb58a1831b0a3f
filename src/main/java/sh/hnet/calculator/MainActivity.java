/*
 * Hosts the Compose UI and drives the restore of a backup. pickBackup opens the document picker,
 * and onActivityResult hands the chosen file to a VersionCheckJob launched on the application
 * scope. That job receives the snackbar, the two result states and the localized messages, all
 * resolved here before launch.
 */
package sh.hnet.calculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ComposeHostView;
import unnamed.CoroutineBuilders;
import unnamed.FocusFlag;
import unnamed.ModeSelector;
import unnamed.MutableState;
import unnamed.StateAdapter;
import unnamed.VersionCheckJob;

/**
 * The launcher activity: a ComposeHostView that composes the mode selector, and the restore: the
 * file that the picker returns is read by VersionCheckJob, which keeps the backup in restored or
 * tells of a fault on the snackbar.
 */
public final class MainActivity extends Activity {
    /**
     * Request code that ties the picker's result back to onActivityResult; results with any other
     * code are ignored there.
     */
    public static final int PICK_BACKUP = 1;
    public final FocusFlag snackbar = new FocusFlag();
    public final MutableState restored = StateAdapter.mutableStateOf(null);
    public final MutableState restoreError = StateAdapter.mutableStateOf(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHostView view = new ComposeHostView(this);
        ModeSelector root = new ModeSelector();
        // The selector and the restore job get the same snackbar, so messages the job posts reach
        // this screen.
        root.snackbar = snackbar;
        view.setContent(root);
        setContentView(view);
    }

    /** Opens the system's file picker for a backup. */
    public void pickBackup() {
        // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream, and the
        // type pattern lists every kind of file.
        startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), PICK_BACKUP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a document URI end here, and no
        // job is launched.
        if (requestCode == PICK_BACKUP && resultCode == RESULT_OK && data != null && data.getData() != null) {
            CalculatorApplication application = (CalculatorApplication) getApplication();
            // The job runs on the application's scope rather than on one tied to this activity, so
            // the read is not cancelled with the activity. The strings are looked up now, while
            // the activity is alive.
            CoroutineBuilders.launch(application.applicationScope, null, new VersionCheckJob(application, data.getData(), application.applicationScope,
                    snackbar, getString(R.string.restore_read_error), getString(R.string.restore), getString(R.string.restore_parse_error),
                    getString(R.string.restore_version_error), restored, restoreError, null), 3);
        }
    }
}
