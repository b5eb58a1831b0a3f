/*
 * Holds one immutable snapshot of a calculator: the expression input, whether a result is being
 * shown, the last answer, the Radix and a BigIntegerOps value. Two states are equal only when all
 * five fields match, and hashCode mixes the same five fields in the same order.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Set;

public final class CalculatorState {
    public final ExpressionInput expression;
    public final boolean showsResult;
    public final BigInteger ans;
    public final Radix base;
    public final BigIntegerOps word;

    static {
        // This read only forces ExpressionInput to be initialized along with this class. The value is
        // discarded.
        Set operators = ExpressionInput.operators;
    }

    public CalculatorState(ExpressionInput expression, boolean showsResult, BigInteger ans, Radix base, BigIntegerOps word) {
        this.expression = expression;
        this.showsResult = showsResult;
        this.ans = ans;
        this.base = base;
        this.word = word;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalculatorState)) {
            return false;
        } else {
            CalculatorState state = (CalculatorState) other;
            if (!ObjectsUtil.equal(this.expression, state.expression)) {
                return false;
            } else if (this.showsResult != state.showsResult) {
                return false;
            } else if (!ObjectsUtil.equal(this.ans, state.ans)) {
                return false;
            } else if (this.base != state.base) {
                return false;
            } else {
                return ObjectsUtil.equal(this.word, state.word);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Only ans is null-checked here; expression, base and word are dereferenced directly, so
        // hashing a state with any of them null throws NullPointerException.
        int result = this.expression.hashCode() * 31;
        result = ValueCase.mixBoolean(this.showsResult, result, 31);
        BigInteger ans = this.ans;
        int ansHash;
        if (ans == null) {
            // A null answer contributes 0 before the next multiply by 31.
            ansHash = 0;
        } else {
            ansHash = ans.hashCode();
        }

        result = (result + ansHash) * 31;
        result = (result + this.base.hashCode()) * 31;
        result += this.word.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "State(expression=" + this.expression + ", showsResult=" + this.showsResult + ", ans=" + this.ans + ", base=" + this.base + ", word=" + this.word + ')';
    }
}
