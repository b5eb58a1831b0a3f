/*
 * Wraps a MathConstant as an expression token whose equality and hash follow the wrapped constant.
 * Two separate token objects for the same constant therefore compare equal.
 */
package unnamed;

/** A constant such as pi. */
public final class ConstantToken implements Constant {
    public final MathConstant constant;

    public ConstantToken(MathConstant constant) {
        this.constant = constant;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstantToken && java.util.Objects.equals(constant, ((ConstantToken) o).constant);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(constant);
    }

    @Override
    public String toString() {
        return "ConstantToken(" + constant + ")";
    }
}
