/*
 * Holds one run of text as a start, an end and a right-to-left flag, with equality, hashing and
 * toString all built from those three fields.
 */
package unnamed;

public final class BidiRun {
    public int start;
    public int end;
    public boolean isRtl;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BidiRun) {
                BidiRun other = (BidiRun) obj;
                if (this.start == other.start && this.end == other.end && this.isRtl == other.isRtl) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start) * 31;
        // ValueCase.mixInt combines end with the start-based partial hash, and the flag's hash is
        // added last, so equal runs always hash alike.
        int endHash = ValueCase.mixInt(this.end, result, 31);
        return Boolean.hashCode(this.isRtl) + endHash;
    }

    @Override
    public final String toString() {
        int start = this.start;
        int end = this.end;
        boolean isRtl = this.isRtl;
        return ValueCase.toStringStart("BidiRun(start=", start, ", end=", end, ", isRtl=").append(isRtl).append(")").toString();
    }
}
