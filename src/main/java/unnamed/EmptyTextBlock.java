/*
 * Restart block that calls emptyStateText again with the saved text, modifier and icon size.
 * Unlike EmptyStateBlock, it always passes 1 as the changed value instead of saved flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: restart block of ComposeCalcUiUtils.emptyStateText. */
public final class EmptyTextBlock implements Function2 {
    public String text;
    public Modifier modifier;
    public float iconSize;
    public final byte kind;

    public EmptyTextBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeCalcUiUtils.emptyStateText(text, modifier, iconSize, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
