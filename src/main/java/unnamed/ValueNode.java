/*
 * A leaf node that evaluates to itself: a stored number is returned as it is, and a constant is
 * turned into its number.
 */
package unnamed;

/** A leaf of a parsed expression: a number, or a MathConstant (kind 25). */
public final class ValueNode implements Expression {
    public Object value;

    public ValueNode(ApproxRealNumber value) {
        this.value = value;
    }

    public ValueNode(byte kind, boolean unused) {
    }

    /** The number or constant this leaf holds. */
    public Object resolveValue() {
        return value;
    }

    @Override
    public ApproxRealNumber evaluate(EvalContext context) {
        if (value instanceof MathConstant) {
            // PI gives ExpressionMath.PI; every other constant gives EULER.
            return value == MathConstant.PI ? ExpressionMath.PI : ExpressionMath.EULER;
        }
        return (ApproxRealNumber) value;
    }
}
