/*
 * An immutable float rectangle given by its left, top, right and bottom edges, with intersection,
 * overlap, translation and containment tests. Points, offsets, sizes and centers travel packed in
 * a long: x is stored as raw float bits in the high 32 bits and y in the low 32 bits.
 * translatePacked, containsPoint, getCenter, getSize and packTopLeft all share this layout.
 */
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    // A set bit in mask keeps the original's value instead of the argument.
    public static FloatRect copy(FloatRect orig, float left, float right, float bottom, int mask) {
        // Bits 1, 4 and 8 select left, right and bottom, while top is always copied from orig
        // whatever the mask. So mask 9 keeps left and bottom and takes right from the argument.
        float newLeft = (mask & 1) != 0 ? orig.left : left;
        float newTop = orig.top;
        float newRight = (mask & 4) != 0 ? orig.right : right;
        float newBottom = (mask & 8) != 0 ? orig.bottom : bottom;

        return new FloatRect(newLeft, newTop, newRight, newBottom);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        result = ValueCase.mixFloat(this.top, result, 31);
        result = ValueCase.mixFloat(this.right, result, 31);
        result += Float.hashCode(this.bottom);
        return result;
    }

    public final float minDimension() {
        float v1 = this.right - this.left;
        // Absolute values keep the result positive even when the edges are reversed, e.g. left 10
        // and right 4 give width 6.
        return Math.min(Math.abs(v1), Math.abs(this.bottom - this.top));
    }

    public final boolean isEmpty() {
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final FloatRect intersect(FloatRect other) {
        // When the rectangles do not overlap, the result has left greater than right or top
        // greater than bottom, which isEmpty reports as empty.
        return new FloatRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean overlaps(FloatRect other) {
        // Strict comparisons mean rectangles that only share an edge do not overlap.
        return (this.left < other.right) & (other.left < this.right) & (this.top < other.bottom) & (other.top < this.bottom);
    }

    public final FloatRect translate(float offsetX, float offsetY) {
        return new FloatRect(this.left + offsetX, this.top + offsetY, this.right + offsetX, this.bottom + offsetY);
    }

    public final FloatRect translatePacked(long offset) {
        return new FloatRect(
            Float.intBitsToFloat((int) (offset >> 32)) + this.left,
            Float.intBitsToFloat((int) (offset & 0xffffffffL)) + this.top,
            Float.intBitsToFloat((int) (offset >> 32)) + this.right,
            Float.intBitsToFloat((int) (offset & 0xffffffffL)) + this.bottom
        );
    }

    public final boolean containsPoint(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        // The test is half-open: for 0,0,10,10 the point (0,0) is inside and (10,5) is outside.
        return (x >= this.left) & (x < this.right) & (y >= this.top) & (y < this.bottom);
    }

    public final long getCenter() {
        // The center is left plus half the width, and likewise for y, packed the same way as
        // points.
        return (long) Float.floatToRawIntBits((this.right - this.left) / 2.0f + this.left) << 32 | Float.floatToRawIntBits((this.bottom - this.top) / 2.0f + this.top) & 0xffffffffL;
    }

    public final long getSize() {
        return (long) Float.floatToRawIntBits(this.right - this.left) << 32 | Float.floatToRawIntBits(this.bottom - this.top) & 0xffffffffL;
    }

    public final long packTopLeft() {
        return (long) Float.floatToRawIntBits(this.left) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL;
    }


    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FloatRect)) {
            return false;
        } else if (Float.compare(this.left, ((FloatRect) other).left) != 0) {
            return false;
        } else if (Float.compare(this.top, ((FloatRect) other).top) != 0) {
            return false;
        } else if (Float.compare(this.right, ((FloatRect) other).right) != 0) {
            return false;
        } else {
            return Float.compare(this.bottom, ((FloatRect) other).bottom) == 0;
        }
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + RationalOps.format(this.left) + ", " + RationalOps.format(this.top) + ", " + RationalOps.format(this.right) + ", " + RationalOps.format(this.bottom) + ')';
    }

    public static final FloatRect Zero = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
}
