// Stand-in for the dispose effect of a composed pointer modifier: when its key leaves, the
// interaction it was tracking is cleared.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyEffectLambda implements Function1 {
    public final byte kind;
    public ValueSetter state;
    public InteractionKey key;

    public KeyEffectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ((DisposableEffectScope) scope).onDispose(() -> {
            state.setValue(null);
            return Unit.INSTANCE;
        });
    }
}
