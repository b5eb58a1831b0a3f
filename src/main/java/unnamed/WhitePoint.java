/*
 * Stores a white point as xy chromaticity coordinates and converts it to XYZ tristimulus values
 * scaled so that Y is 1.
 */
package unnamed;

public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;
    /** The same coordinates under Compose's names. */
    public final float x, y;

    public final float[] toXyz() {
        // X is x/y and Z is (1 - x - y)/y, so x 0.3 and y 0.3 give [1, 1, 1.333]. A zero
        // chromaticityY yields infinite or NaN components.
        return new float[]{this.chromaticityX / this.chromaticityY, 1.0f, (1.0f - this.chromaticityX - this.chromaticityY) / this.chromaticityY};
    }

    public WhitePoint(float chromaticityX, float chromaticityY) {
        // x and y are set to the same values here; equals and hashCode read only the chromaticity
        // fields.
        this.chromaticityX = chromaticityX;
        this.chromaticityY = chromaticityY;
        this.x = chromaticityX;
        this.y = chromaticityY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WhitePoint)) {
            return false;
        } else if (Float.compare(this.chromaticityX, ((WhitePoint) other).chromaticityX) != 0) {
            return false;
        } else {
            return Float.compare(this.chromaticityY, ((WhitePoint) other).chromaticityY) == 0;
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.chromaticityX) * 31;
        return Float.hashCode(this.chromaticityY) + result;
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.chromaticityX + ", y=" + this.chromaticityY + ')';
    }
}
