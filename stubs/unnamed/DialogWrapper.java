// Stand-in for Compose UI's DialogWrapper (a ComponentDialog hosting a DialogLayout): a real
// android.app.Dialog whose back press goes through its BackDispatcher.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public class DialogWrapper extends Dialog {
    public Function0 onDismissRequest;
    public DialogState properties;
    public View composeView;
    public DialogLayout dialogLayout;
    final BackDispatcher backDispatcher = new BackDispatcher();
    final LifecycleTracker lifecycle = new LifecycleTracker();

    public DialogWrapper(Context context) {
        super(context);
    }

    public void updateParameters(Function0 onDismissRequest, DialogState properties, Owner layoutDirection, DensityScope density) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        // Compose's DialogWrapper also applies layoutDirection and density to its layout; both are
        // ignored here.
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
    }

    public BackDispatcher backDispatcher() {
        return backDispatcher;
    }

    public LifecycleTracker lifecycle() {
        return lifecycle;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /** Ends the dialog layout's composition (the dialog is gone). */
    public void disposeComposition() {
        dialogLayout.disposeComposition();
        lifecycle.state = LifecycleState.DESTROYED;
    }

    /** Lets content draw outside the bounds of group and of every view group inside it. */
    public static void disableClipping(ViewGroup group) {
        group.setClipChildren(false);
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ViewGroup) {
                disableClipping((ViewGroup) group.getChildAt(i));
            }
        }
    }
}
