/*
 * Forwards to RationalOps to build ApproxRealNumbers from a long or an exact Rational, with no
 * conversion of its own.
 */
package unnamed;

/** Exact reals, under the names UnaryEvaluator uses. */
public final class Numbers {
    private Numbers() {
    }

    public static ApproxRealNumber fromLong(long n) {
        return RationalOps.ofLong(n);
    }

    public static ApproxRealNumber fromValue(Rational r) {
        return RationalOps.ofRational(r);
    }
}
