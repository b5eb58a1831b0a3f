// Stand-in for a modal sheet's small lambdas: kind 3 tells whether the captured SheetState is
// visible (not Hidden), kind 4 reads the captured scrim alpha state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetStateLambda implements Function0 {
    public final byte kind;
    public Object captured;

    public SheetStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return ((SheetState) captured).currentValue != SheetValue.Hidden;
        }
        return ((ReadableValue) captured).getValue();
    }
}
