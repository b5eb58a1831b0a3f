// Stand-in for pieces of Compose UI (focusRequester, RectangleShape, Composer.materialize, icons) as
// the programmer screen, the display and the sheet reach them.
package unnamed;

public final class ComposeSupport {
    public static final CornerShape rectangleShape = CornerShape.RECTANGLE;
    /** The material icons the programmer keypad and chips show (no drawable for backspace and check: their symbols). */
    public static final ComposableLambdaImpl backspaceIcon = symbol(-1045218873, "\u232b");
    public static final ComposableLambdaImpl checkIcon = symbol(1502352871, "\u2713");
    public static final ComposableLambdaImpl dropdownIcon = new ComposableLambdaImpl(-628271391, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconRenderer.icon(PainterLoader.painterResource(2130968579, 0, (Composer) composer), null, ModifierCompanion.INSTANCE, 0L, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    static ComposableLambdaImpl symbol(int key, String symbol) {
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            TextRenderer.text(symbol, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Modifier focusRequester(Modifier modifier, FocusHandle requester) {
        return FocusModifier.focusRequester(modifier, requester);
    }

    /** material3's motion scheme spec for a token, as a tween of MotionTokens' duration. */
    public static FiniteSpec animationSpec(int token, Composer composer) {
        return new FiniteSpec(MotionTokens.spec(token, composer).durationMillis, 0, null);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Returned unchanged, unlike Compose's Composer.materialize, which replaces composed
        // modifier elements with the modifiers they build.
        return modifier;
    }
}
