/*
 * Thin forwarders to RationalOps typed as ApproxRealNumber: a rational or long becomes an exact
 * RationalValue, and a scale function becomes a Numeric that computes through it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Reals for the function node: exact ones and computed ones. */
public final class Shared {
    private Shared() {
    }

    public static ApproxRealNumber realOf(Rational r) {
        return RationalOps.ofRational(r);
    }

    public static ApproxRealNumber realOfLong(long n) {
        return RationalOps.ofLong(n);
    }

    public static ApproxRealNumber lazyReal(Function1 computation) {
        return RationalOps.ofComputation(computation);
    }
}
