// Stand-in for Compose UI's Dialog effects: kind 0 shows the dialog and, when the dialog leaves
// the composition, dismisses it and ends its composition; kind 1 is its back-press handler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeCallback implements Function1 {
    public final byte kind;
    public DialogWrapper dialog;

    public DisposeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        DialogWrapper dialog = this.dialog;
        if (kind == 0) {
            dialog.show();
            return ((DisposableEffectScope) argument).onDispose(() -> {
                dialog.dismiss();
                dialog.disposeComposition();
                return Unit.INSTANCE;
            });
        }
        if (dialog.properties.dismissOnBackPress) {
            dialog.onDismissRequest.invoke();
        }
        return Unit.INSTANCE;
    }
}
