/*
 * Function2 that re-runs Composables.render with the captured provider, version, holder and
 * handler, using the Composer passed as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeBlock implements Function2 {

    public TextLayoutResultProvider provider;
    public ContentModifier holder;
    public long version;
    public int flags;
    public FillStyle handler;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Bit 1 is added to the stored flags before they pass through updateChangedFlags; the
        // second argument is unused.
        Composables.render(this.provider, this.version, this.holder, this.handler, (Composer) p0, RecomposeScope.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
