// Stand-in for Compose foundation's BoxWithConstraints and focusable, as the programmer screen
// reaches them.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function3;

public final class LayoutModifiers {
    public static Modifier focusable(Modifier modifier, boolean enabled, Object interactionSource) {
        return FocusModifier.focusable(modifier, enabled, interactionSource);
    }

    /**
     * A box whose content gets the screen's size as its constraints (nothing is measured, so the
     * display's size stands in for the space the box is given).
     */
    public static void boxWithConstraints(Modifier modifier, Object alignment, Function3 content, Composer composer, int changed) {
        DisplayMetrics metrics = ((Context) composer.consume(CompositionLocals.LocalContext)).getResources().getDisplayMetrics();
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope(ConstraintsUtil.of(metrics.widthPixels, metrics.heightPixels));
        UiLayout.layout(composer, new BoxPolicy(alignment, false), modifier, () -> content.invoke(scope, composer, 0));
    }
}
