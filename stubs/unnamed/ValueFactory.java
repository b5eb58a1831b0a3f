// Stand-in for the default factory of a Compose CompositionLocal (kind 11, Defaults.defaultState);
// nothing provides a value here, so the default is null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
