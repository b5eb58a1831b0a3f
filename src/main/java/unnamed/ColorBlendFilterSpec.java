/*
 * Pairs a packed color and a blend mode with a BlendModeColorFilter; equality and hashing use only
 * the color and the blend mode, so the filter field never affects comparisons.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class ColorBlendFilterSpec {
    public long color;
    public int blendMode;
    public BlendModeColorFilter filter;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Colors are compared through ColorUtils.isSameColor, not by raw long equality.
        return (obj instanceof ColorBlendFilterSpec) && ColorUtils.isSameColor(this.color, ((ColorBlendFilterSpec) obj).color) && this.blendMode == ((ColorBlendFilterSpec) obj).blendMode;
    }

    public int hashCode() {
        return (Long.hashCode(this.color) * 31) + Integer.hashCode(this.blendMode);
    }

    public String toString() {
        // Color and blend mode are printed through their helper formatters, and the filter is left
        // out.
        return "BlendModeColorFilter(color=" + ((Object) ColorValue.colorToString(this.color)) + ", blendMode=" + ((Object) BlendModeUtils.blendModeName(this.blendMode)) + ')';
    }
}
