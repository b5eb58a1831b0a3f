// Stand-in for the default factory of a Compose CompositionLocal (kind 20,
// SettingsHolder.defaultSettings); nothing provides a value here, so the default is null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InitialValueFactory implements Function0 {
    public final byte kind;

    public InitialValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
