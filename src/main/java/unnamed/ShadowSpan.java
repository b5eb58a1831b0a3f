/*
 * Text style span that sets a shadow on the paint each time it is applied, using its radius, x and
 * y offset, and color fields.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public float shadowRadius;
    public float shadowDy;
    public int shadowColor;
    public float shadowDx;

    @Override
    public final void updateDrawState(TextPaint paint) {
        // A radius of 0 removes the shadow layer instead of drawing one.
        paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor);
    }
}
