// Stand-in for Compose UI's Dialog side effect: hands the latest arguments to the dialog.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowBlock implements Function0 {
    public final byte kind;
    public DialogWrapper dialog;
    public Function0 onDismissRequest;
    public DialogState properties;
    public Owner layoutDirection;
    public DensityScope density;

    public ShowBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection, density);
        return Unit.INSTANCE;
    }
}
