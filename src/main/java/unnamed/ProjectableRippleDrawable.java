/*
 * Extends the platform RippleDrawable so that isProjected answers from the projecting flag, which
 * getDirtyBounds sets only around its superclass call. bounded and projecting are fields shared by
 * the two overrides.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRippleDrawable extends RippleDrawable {

    public boolean bounded;
    public ColorValue state;

    public ProjectableRippleDrawable(ColorStateList color, Drawable content, Drawable mask) {
        super(color, content, mask);
    }

    public boolean projecting;

    // Unbounded ripples report themselves as projected while the dirty bounds are computed.
    @Override
    public final Rect getDirtyBounds() {
        if (!bounded)
            projecting = true;
        Rect dirtyBounds = super.getDirtyBounds();
        // Cleared unconditionally so that isProjected is false outside getDirtyBounds.
        projecting = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return projecting;
    }
}
