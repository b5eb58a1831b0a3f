/*
 * Combines two possibly null objects into one value key. equals compares left, then right, through
 * ObjectsUtil.areEqual, and hashCode mixes the same two parts, so keys equal on both parts get the
 * same hash when each part's hash agrees with its equality.
 */
package unnamed;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JoinedKey)) {
            return false;
        } else {
            JoinedKey otherKey = (JoinedKey) other;
            if (!ObjectsUtil.areEqual(this.left, otherKey.left)) {
                return false;
            } else {
                if (!ObjectsUtil.areEqual(this.right, otherKey.right)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Object part = this.left;
        int fallback = 0;
        // Enums contribute their ordinal rather than the default identity hash, and null
        // contributes 0; e.g. left ordinal 2 and right hash 5 give 2 × 31 + 5 = 67.
        int leftHash = (part instanceof Enum ? ((Enum) part).ordinal() : (part != null ? part.hashCode() : 0)) * 31;
        part = this.right;
        int rightHash;
        if (part instanceof Enum) {
            rightHash = ((Enum) part).ordinal();
        } else if (part != null) {
            rightHash = part.hashCode();
        } else {
            rightHash = fallback;
        }

        return rightHash + leftHash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
