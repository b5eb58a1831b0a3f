/*
 * Evaluates a postfix unary operator by first evaluating its operand, then applying percent
 * (divide by 100), factorial or squaring.
 */
package unnamed;

import java.math.BigInteger;

public final class UnaryEvaluator implements Expression {
   public Operator operator;
   public Expression operand;

   @Override
   public final ApproxRealNumber evaluate(EvalContext context) {
      ApproxRealNumber x = this.operand.evaluate(context);

      switch (this.operator) {
         case PERCENT:
            return ExpressionMath.divide(x, Numbers.fromLong(100L));
         case FACTORIAL: {
            // Factorial needs an exact rational value. An operand with no exact form, a
            // non-integer or a negative value is a domain error.
            Rational exact = x.toRational();
            if (exact == null) {
               throw new CalculatorException(CalculatorError.DOMAIN);
            }
            BigInteger n = exact.numerator;
            if (!exact.isInteger() || n.signum() < 0) {
               throw new CalculatorException(CalculatorError.DOMAIN);
            }
            // Arguments above 3248 are reported as overflow
            if (n.compareTo(BigInteger.valueOf(3248L)) > 0) {
               throw new CalculatorException(CalculatorError.OVERFLOW);
            }
            // intValue cannot truncate here, since the checks above leave n between 0 and 3248.
            return Numbers.fromValue(ExactValues.of(ExpressionMath.rangeProduct(1, n.intValue())));
         }
         case SQUARE:
            return ExpressionMath.multiply2(x, x);
         default:
            Checks.unreachable();
            return null;
      }
   }
}
