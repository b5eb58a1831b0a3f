/*
 * DisposableEffect body: each time the effect starts it writes text into setter. Its onDispose
 * action does nothing, so the written value stays after the effect leaves.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Effect 26: writes text into setter while in composition. */
public final class SetterLambda implements Function1 {
    public final byte kind;
    public ValueSetter setter;
    public String text;

    public SetterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        setter.setValue(text);
        return ((DisposableEffectScope) scope).onDispose(() -> Unit.INSTANCE);
    }
}
