/*
 * Renders text with style through TextRenderer.text as a composable lambda, where o is the
 * Composer and o1 the boxed change bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The three switch cases do the same work: they pass text and style to TextRenderer.text. switchId only
 * selects the branch.
 */
public final class TextComposable implements Function2 {
    /**
     * Fixed at construction; any value other than 0 and 1 uses the default branch.
     */
    public final byte switchId;
    /**
     * Read on each invoke, so text and style must be set before the lambda runs.
     */
    public String text;
    public TextStyle style;

    public TextComposable(byte switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte switchId = this.switchId;
        Unit result = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                {
                    String text = this.text;
                    TextStyle style = this.style;
                    Composer composer = (Composer) o;
                    // For intValue 2 the second argument is false; for 0, 1 or 3 it is true, and
                    // composer.shouldExecute decides together with the low bit.
                    int intValue = (Integer) o1;
                    // Content is emitted only when composer.shouldExecute accepts the changed bits (mask 3,
                    // skip value 2). Otherwise skipToGroupEnd() is called.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextRenderer.text(text, style, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    String text = this.text;
                    TextStyle style = this.style;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Same check and call as the first case.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextRenderer.text(text, style, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    String text = this.text;
                    TextStyle style = this.style;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextRenderer.text(text, style, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
