/*
 * Evaluates operand first in the same context, then applies ExpressionMath.negate for kind 0 and
 * ExpressionMath.sqrt for any other kind value.
 */
package unnamed;

/** A prefix operator on operand: kind 0 negates, kind 1 takes the square root. */
public final class PrefixNode implements Expression {
    public final byte kind;
    public Expression operand;

    public PrefixNode(byte kind) {
        this.kind = kind;
    }

    @Override
    public ApproxRealNumber evaluate(EvalContext context) {
        ApproxRealNumber x = operand.evaluate(context);
        return kind == 0 ? ExpressionMath.negate(x) : ExpressionMath.sqrt(x);
    }
}
