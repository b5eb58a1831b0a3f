/*
 * invoke returns Unit.INSTANCE on every call whatever kind holds, so a long press changes no
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 27: the converter input's long-press handler, which does nothing. */
public final class LabelLambda implements Function0 {
    public final byte kind;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
