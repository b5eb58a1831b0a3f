/*
 * Replays one of three Programmer-screen composables, chosen by kind, from four untyped captured
 * slots that each kind casts differently.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Programmer-screen composable blocks by kind: 9 replays bitModeBar, 10 replays keypad, 11 is the
 * label of an operator key (its symbol, in the small style for word-like FUNCTION keys).
 */
public final class ComposableBlocks implements Function2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte kind;

    public ComposableBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 9:
                // For kinds 9 and 10, first holds the Function0, second the main object and fourth
                // the modifier, and 1 is passed as the changed flags.
                ProgrammerScreenKt.bitModeBar((BigIntegerOps) second, (Function1) third, (Function0) first, (Modifier) fourth, composer, 1);
                break;
            case 10:
                ProgrammerScreenKt.keypad((ProgrammerViewModel) second, (GroupingOptions) third, (Function0) first, (WeightModifier) fourth, composer, 1);
                break;
            default:
                // Every kind other than 9 and 10 takes this branch. A FUNCTION button gets third's
                // style, and every other button kind gets fourth's.
                TextStyle style = (TextStyle) (second == ButtonKind.FUNCTION ? third : fourth);
                TextRenderer.text((String) first, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114686);
                break;
        }
        return Unit.INSTANCE;
    }
}
