// Stand-in for pieces of Compose UI's graphics (Color, RectangleShape) and focus, as the screens
// reach them under this name.
package unnamed;

public final class ColorUtils {
    /** The shared empty values array of androidx.collection's maps. */
    public static final Object[] EMPTY_VALUES = new Object[0];

    /** A composable that emits nothing. */
    public static final kotlin.jvm.functions.Function2 EMPTY_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final CornerShape rectangleShape = CornerShape.RECTANGLE;
    public static final CornerShape DEFAULT_SHAPE = CornerShape.RECTANGLE;

    public static boolean isSameColor(long first, long second) {
        return first == second;
    }

    public static Composer2 focusRequester(Composer2 modifier, FocusHandle requester) {
        return FocusModifier.focusRequester(modifier, requester);
    }
}
