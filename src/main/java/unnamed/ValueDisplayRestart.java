/*
 * Holds the arguments of one valueDisplay call so Compose can run it again with the same values
 * when it restarts that scope. The eight fields are cast back to the call's parameters, in their
 * order.
 */
package unnamed;

import java.math.BigInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ProgrammerScreenKt.valueDisplay. */
public final class ValueDisplayRestart implements Function2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public final byte kind;

    public ValueDisplayRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProgrammerScreenKt.valueDisplay((BigInteger) first, (Radix) second, (BigIntegerOps) third, (GroupingOptions) fourth,
                (Function1) fifth, (Function0) sixth, (Function1) seventh, (Modifier) eighth, (Composer) composer, 0xc00001);
        return Unit.INSTANCE;
    }
}
