// Stand-in for Compose UI's AndroidDensity: the display's density and font scale from the Context.
// TextUnits are packed as TextUnits packs them; sizes as two floats (width high, height low).
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenDensity implements DensityScope {
    public final float density;
    public final float fontScale;

    public ScreenDensity(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
        fontScale = context.getResources().getConfiguration().fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }

    @Override
    public float dpToPx(float value) {
        return value * density;
    }

    @Override
    public float pxToDp(float value) {
        return value / density;
    }

    @Override
    public int roundToPxFromDp(float value) {
        return Math.round(dpToPx(value));
    }

    @Override
    public float spToDp(long value) {
        // Always linear in fontScale, whereas Compose's Android density uses a nonlinear
        // font-scale converter where the platform supplies one.
        return TextUnits.value(value) * fontScale;
    }

    @Override
    public float toPx(long value) {
        return dpToPx(spToDp(value));
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public long dpToSp(float value) {
        return TextUnits.sp(value / fontScale);
    }

    @Override
    public int roundSpToPx(long value) {
        return Math.round(toPx(value));
    }

    @Override
    public long pxToSp(float value) {
        return dpToSp(pxToDp(value));
    }

    @Override
    public long dpSizeToSize(long value) {
        return pack(dpToPx(Float.intBitsToFloat((int) (value >> 32))), dpToPx(Float.intBitsToFloat((int) value)));
    }

    @Override
    public long sizeToDpSize(long value) {
        return pack(pxToDp(Float.intBitsToFloat((int) (value >> 32))), pxToDp(Float.intBitsToFloat((int) value)));
    }

    @Override
    public float roundToPx(int value) {
        return pxToDp(value);
    }

    static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }
}
