// Stand-in for a compiled material3 lambda that ValueTracker keeps (kind 0); nothing reads what it
// would make, so invoking it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterProducer implements Function0 {
    public final byte kind;

    public FilterProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
