/*
 * A path segment that holds two relative control-point deltas. It has value equality, a hash and a
 * readable string over the four floats.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public float dx1;
    public float dy1;
    public float dx2;
    public float dy2;

    public RelativeReflectiveCurveTo(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare is used instead of ==, so NaN fields count as equal to each other while
        // 0.0f and -0.0f do not.
        if (Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) != 0 || Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) != 0 || Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) != 0 || Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds dx1, dy1, dx2 and dy2 in that order with a multiplier of 31. dy2's hash
        // is added last without being multiplied.
        return Float.hashCode(this.dy2) + ValueCase.mixFloat(this.dx2, ValueCase.mixFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float dx1 = this.dx1;
        float dy1 = this.dy1;
        float dx2 = this.dx2;
        float dy2 = this.dy2;
        return ValueCase.toStringStart("RelativeReflectiveCurveTo(dx1=", dx1, ", dy1=", dy1, ", dx2=").append(dx2).append(", dy2=").append(dy2)
                .append(")").toString();
    }
}
