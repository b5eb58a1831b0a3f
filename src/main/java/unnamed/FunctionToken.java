/*
 * Represents a function key in the token list. Equality and hashing depend only on the function,
 * so two tokens for the same function are interchangeable in lists and sets.
 */
package unnamed;

/** A function with its opening parenthesis, as in sin(. */
public final class FunctionToken implements Function {
    public final MathFunction function;

    public FunctionToken(MathFunction function) {
        this.function = function;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FunctionToken && java.util.Objects.equals(function, ((FunctionToken) o).function);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(function);
    }

    @Override
    public String toString() {
        // For example, this gives FunctionToken(SIN).
        return "FunctionToken(" + function + ")";
    }
}
