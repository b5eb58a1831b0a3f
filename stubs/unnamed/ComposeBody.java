// Stand-in for the theme switch's animated thumb (kind 3): first/second the thumb and track widths,
// third the text style; the stand-in draws nothing, so the body emits no node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeBody implements Function3 {
    public final byte kind;
    public UnitPair first;
    public UnitPair second;
    public TextStyle third;

    public ComposeBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
