// Stand-in for Compose UI's DialogLayout: the dialog window's compose view; it composes the
// content set on it (in the parent's composition context) and passes window insets through.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function2;

public class DialogLayout extends AbstractComposeView implements View.OnApplyWindowInsetsListener {
    public Window window;
    public MutableState content;
    public boolean contentSet;

    public DialogLayout(Context context) {
        super(context);
    }

    @Override
    public void composeContent(int changed, Composer composer) {
        ((Function2) content.getValue()).invoke(composer, 0);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return insets;
    }
}
