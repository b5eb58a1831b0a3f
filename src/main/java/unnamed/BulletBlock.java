/*
 * Restart block for bulletText: when the composer re-runs it, bulletText is called again with the
 * stored text, which must be set first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 22: restart block of ComposeCalcUiUtils.bulletText. */
public final class BulletBlock implements Function2 {
    public String text;
    public final byte kind;

    public BulletBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeCalcUiUtils.bulletText(text, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
