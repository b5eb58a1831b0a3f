/*
 * Re-invokes UnitConverterScreen.converterScreen with the captured config and night-mode flag when
 * Compose restarts its group, passing 1 as the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UnitConverterScreen.converterScreen. */
public final class ConverterScreenBlock implements Function2 {
    public FormatterConfig keyboard;
    public boolean nightMode;
    public final byte kind;

    public ConverterScreenBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UnitConverterScreen.converterScreen(keyboard, nightMode, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
