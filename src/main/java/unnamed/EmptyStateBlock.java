/*
 * Restart block. invoke calls emptyState again with the saved entry, modifier and icon size, and
 * passes the saved changed value with bit 0 set. All fields must be filled in before the block
 * runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeCalcUiUtils.emptyState. */
public final class EmptyStateBlock implements Function2 {
    public AnnotatedText entry;
    public Modifier modifier;
    public float iconSize;
    public int changed;

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeCalcUiUtils.emptyState(entry, modifier, iconSize, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
