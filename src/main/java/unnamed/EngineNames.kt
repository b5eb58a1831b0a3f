// Other names under which the function node (ComposeViewHelper.evaluate) reaches the engine.
package unnamed

/**
 * These aliases add no types: Real and ApproxRealNumber, or MathError and ErrorKind, can be used
 * interchangeably at compile time.
 */
typealias Real = ApproxRealNumber
typealias Evaluable = Expression
typealias UnitCategory = Dimension
typealias Base = Radix
typealias MathError = ErrorKind

/**
 * Because it is an EvaluationException, a MathException thrown during evaluation ends up in
 * EvaluateBlock.evaluate as an EvalError carrying its kind.
 */
class MathException(kind: ErrorKind) : EvaluationException(kind)

object Rationals {
    /**
     * Builds the rational n/d through NumberFactory.of.
     */
    @JvmStatic fun of(n: Long, d: Long): Rational = NumberFactory.of(n, d)
}

/** ExpressionMath under the names the function node uses. */
object MathOps {
    @JvmField val PI: ApproxRealNumber = ExpressionMath.PI
    /**
     * This is the same Lazy object as ExpressionMath.LN10, so its value is computed at most once,
     * on first access, whichever name reaches it.
     */
    @JvmField val LN10: Lazy<*> = ExpressionMath.LN10
    @JvmField val ASIN_TABLE: Map<*, *> = ExpressionMath.EXACT_ASIN_VALUES
    /** Fraction of a turn of an exact angle in degrees or gradians, else null. */
    @JvmStatic fun exactAngle(x: ApproxRealNumber, unit: AngleUnit): Rational? = ExpressionMath.asTurnFraction(x, unit)
    @JvmStatic fun exactTrig(turns: Rational, shift: Int): Rational? = ExpressionMath.lookupExactAngle(turns, shift)
    @JvmStatic fun trig(radians: ApproxRealNumber, which: Int): ApproxRealNumber = BigDecimalMath.trig(radians, which)
    /** An angle in unit, in radians. */
    @JvmStatic fun toRadians(x: ApproxRealNumber, unit: AngleUnit): ApproxRealNumber = ExpressionMath.toRadians(x, unit)
    /** An angle in radians, in unit. */
    @JvmStatic fun fromRadians(x: ApproxRealNumber, unit: AngleUnit): ApproxRealNumber = ExpressionMath.fromRadians(x, unit)
    @JvmStatic fun fromDegrees(degrees: Rational, unit: AngleUnit): ApproxRealNumber = ExpressionMath.fromRationalAngle(degrees, unit)
    @JvmStatic fun asin(x: ApproxRealNumber, unit: AngleUnit): ApproxRealNumber = ExpressionMath.asin(x, unit)
    @JvmStatic fun divide(a: ApproxRealNumber, b: ApproxRealNumber): ApproxRealNumber = ExpressionMath.divide(a, b)
    @JvmStatic fun subtract(a: ApproxRealNumber, b: ApproxRealNumber): ApproxRealNumber = ExpressionMath.subtract(a, b)
    @JvmStatic fun ln(x: ApproxRealNumber): ApproxRealNumber = ExpressionMath.ln(x)
    /**
     * Forwards to ExpressionMath.abs2.
     */
    @JvmStatic fun abs(x: ApproxRealNumber): ApproxRealNumber = ExpressionMath.abs2(x)
    @JvmStatic fun exactLog10(n: java.math.BigInteger): Int? = ExpressionMath.exactLog10(n)
}
