/*
 * Reads the view model held in first and formats its value through the function in third. It then
 * draws two text lines inside a full-size clickable node, with sixth styling the expression and
 * fifth the value.
 */
package unnamed;

import java.math.BigInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the programmer display inside its box. It shows the typed expression and, below it, the
 * value formatted for the current radix; a long press copies the value (seventh).
 */
public final class KeypadContent implements Function3 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public final byte kind;

    public KeypadContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        ProgrammerViewModel viewModel = (ProgrammerViewModel) first;
        // Both strings are read before the lines block is built, so the block draws the values
        // taken in this same call.
        String expression = viewModel.getExpressionText();
        String value = (String) ((Function1) third).invoke(viewModel.getValue());
        Function2 lines = (c, changed) -> {
            TextRenderer.text(expression, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, (TextStyle) sixth, composer, 0, 24576, 114686);
            TextRenderer.text(value, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, (TextStyle) fifth, composer, 0, 24576, 114686);
            return Unit.INSTANCE;
        };
        SurfaceRenderer.node(ButtonComposables.combinedClickable(SizeModifiers.fillMaxSize, (Function0) seventh, null), lines, composer);
        return Unit.INSTANCE;
    }
}
