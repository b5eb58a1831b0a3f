// Stand-in for an Image composable showing an android Drawable: a leaf node holding it.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableSupport {
    public static final DrawableSupport instance = new DrawableSupport();

    public void paint(Drawable drawable, Composer composer, int changed) {
        UiLayout.layout(composer, null, new PainterModifier(drawable, 0L), null);
    }
}
