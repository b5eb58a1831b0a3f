// Stand-in for Compose UI's Density: unit conversions between dp, sp and pixels.
package unnamed;

public interface DensityScope {
    float getDensity();

    boolean isLookingAhead();

    float dpToPx(float value);

    float pxToDp(float value);

    int roundToPxFromDp(float value);

    float spToDp(long value);

    float toPx(long value);

    float getFontScale();

    long dpToSp(float value);

    int roundSpToPx(long value);

    long pxToSp(float value);

    long dpSizeToSize(long value);

    long sizeToDpSize(long value);

    float roundToPx(int value);

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return dpToPx(dp);
    }

    /** TextUnit.toDp(). */
    default float toDp(long sp) {
        return spToDp(sp);
    }
}
