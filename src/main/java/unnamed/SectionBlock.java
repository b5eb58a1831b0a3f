/*
 * Recomposition callback that calls historySection again with the captured group, the composer it
 * receives and changed flags fixed at 1; group must be set before it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 8: restart block of ComposeCalcUiUtils.historySection. */
public final class SectionBlock implements Function2 {
    public HistoryGroup group;
    public final byte kind;

    public SectionBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeCalcUiUtils.historySection(group, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
