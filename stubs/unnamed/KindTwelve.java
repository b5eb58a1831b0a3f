// Stand-in for Compose semantics blocks told apart by kind: 17 and 21 (the screens' titles)
// run `heading()` on the SemanticsModifier they are given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KindTwelve implements Function1 {
    public final byte kind;

    public KindTwelve(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsModifier) receiver).heading = true;
        return Unit.INSTANCE;
    }
}
