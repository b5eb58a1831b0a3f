// Stand-in for material3's ListItem as a history row uses it (ListItemDefaults' text style and
// colours, a long press): one node holding the headline and the supporting lines; colours and text
// styles are kept aside, nothing draws.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryRow {
    public static TextStyle defaultStyle(int a, int b, int c, Composer composer) {
        return TextStyle.DEFAULT;
    }

    /** TextStyle.merge: the style given wins over the base. */
    public static TextStyle merge(TextStyle base, TextStyle style, Object platformStyle, int mask) {
        // Returns the whole style when one is given, while Compose's TextStyle.merge goes field by
        // field and keeps base values the style leaves unspecified.
        return style != null ? style : base;
    }

    /** ListItemDefaults.colors(containerColor). */
    public static Object colors(long containerColor, Composer composer) {
        return containerColor;
    }

    public static void item(Object headline, TextStyle style, Modifier modifier, boolean enabled, Object overline, Object leading, Object trailing,
            Object onClick, Function0 onLongClick, Object colors, Object tonalElevation, Object shadowElevation, Object supporting,
            Composer composer, int changed, int defaults) {
        Function0 click = () -> Unit.INSTANCE;
        UiLayout.layout(composer, null, modifier.then(new ClickableModifier(true, click, onLongClick)), () -> {
            SurfaceRenderer.run(headline, composer);
            SurfaceRenderer.run(supporting, composer);
            return Unit.INSTANCE;
        });
    }
}
