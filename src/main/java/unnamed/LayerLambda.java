/*
 * invoke returns Unit.INSTANCE without touching the layer it receives, leaving that layer as it
 * was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 22: the graphics-layer block of a converter row's unit button; nothing is drawn here. */
public final class LayerLambda implements Function1 {
    public final byte kind;

    public LayerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
