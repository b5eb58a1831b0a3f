/*
 * Wraps an ApproxRealNumber as an expression token. Equality, hashing and text depend only on
 * number, so value plays no part when tokens are compared.
 */
package unnamed;

/** A computed value, such as the last result. */
public final class NumberToken implements ImplicitMultiply {
    public final ApproxRealNumber number;
    /** The same value, as the presenter also sets it. */
    public ApproxRealNumber value;

    public NumberToken(ApproxRealNumber number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NumberToken && java.util.Objects.equals(number, ((NumberToken) o).number);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(number);
    }

    @Override
    public String toString() {
        return "NumberToken(" + number + ")";
    }
}
