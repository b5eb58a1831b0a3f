/*
 * Re-invokes UnitConverterScreen.categoryChip with the stored category and onSelect callback when
 * Compose restarts its group. It ignores the changed argument and always passes 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UnitConverterScreen.categoryChip. */
public final class ChipBlock implements Function2 {
    public Dimension category;
    public Function1 onSelect;
    public final byte kind;

    public ChipBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UnitConverterScreen.categoryChip(category, onSelect, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
