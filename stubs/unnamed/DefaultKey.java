// Stand-in for Compose UI's Dialog id factory: a new random UUID.
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DefaultKey implements Function0 {
    public final byte kind;

    public DefaultKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
