/*
 * Holds composable content in a mutable state and renders it inside composeContent. setContent
 * stores the lambda, marks that a composition should be created on attach, and creates it at once
 * if the view is already attached or has a view context. composeContent reads the state, invokes
 * the content inside a replace group, and registers a restart block bound to this view.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;

/**
 * View that hosts the Compose content given through {@link #setContent}.
 */
public final class ComposeHostView extends AbstractComposeView {
    public boolean shouldCreateCompositionOnAttachedToWindow;

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    public MutableState contentState = StateAdapter.mutableStateOf(null);

    /**
     * Sets the Compose content of this view. Can be called multiple times to update the content
     * of this view.
     */
    public final void setContent(Function2 content) {
        shouldCreateCompositionOnAttachedToWindow = true;
        contentState.setValue(content);
        if (isAttachedToWindow() || (getComposeViewContext$androidx_compose_ui_ui() != null)) {
            createComposition();
        }
    }

    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public final void composeContent(int changed, Composer composer) {
        composer.startRestartGroup(420213850);
        // Adds 4 to the change bits when the composer reports this view changed, otherwise 2.
        int different = changed | (composer.changed(this) ? 4 : 2);
        boolean execute = composer.shouldExecute((1 & different), (2 != (different & 3)));
        if (execute) {
            Function2 content = (Function2) contentState.getValue();
            // Null and non-null content use different group keys, so switching between them
            // replaces the group instead of reusing it.
            if (content == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                content.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            IndexedLambda block = new IndexedLambda((byte) 11);
            block.receiver = this;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return "androidx.compose.ui.platform.ComposeView";
    }
}
