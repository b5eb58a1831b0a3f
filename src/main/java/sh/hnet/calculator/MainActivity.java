package sh.hnet.calculator;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ComposeHostView;
import unnamed.ModeSelector;

/**
 * The launcher activity: a ComposeHostView that composes the mode selector.
 */
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHostView view = new ComposeHostView(this);
        view.setContent(new ModeSelector());
        setContentView(view);
    }
}
