/*
 * A value-based pair: two pairs are equal when both parts are equal, and either part may be null.
 */
package unnamed;

import java.util.Objects;

/** An immutable pair of two values. */
public final class UnitPair {
    public final Object first;
    public final Object second;

    public UnitPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnitPair && Objects.equals(first, ((UnitPair) o).first) && Objects.equals(second, ((UnitPair) o).second);
    }

    @Override
    public int hashCode() {
        // Null parts hash as 0 through Objects.hashCode, so (null, null) hashes to 0, and equal
        // pairs always give equal hashes.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
