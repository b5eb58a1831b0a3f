// Stand-in for the content of Compose UI's Dialog: a node (the DialogLayout's) holding the
// current content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final byte kind;
    public ReadableValue content;

    public DialogContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiLayout.layout(c, null, ModifierCompanion.INSTANCE, () -> ((Function2) content.getValue()).invoke(c, 0));
        return Unit.INSTANCE;
    }
}
