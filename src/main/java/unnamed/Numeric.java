/*
 * Adapts a function to ApproxRealNumber. computeScaled passes the scale boxed as an Integer and
 * casts the answer, so the function must return a BigInteger or a ClassCastException follows.
 */
package unnamed;

import java.math.BigInteger;

import kotlin.jvm.functions.Function1;

/** A real computed by a function from a decimal scale to the value times 10^scale. */
public final class Numeric extends ApproxRealNumber {
    public final Function1 computation;

    public Numeric(Function1 computation) {
        this.computation = computation;
    }

    @Override
    public BigInteger computeScaled(int scale) {
        return (BigInteger) computation.invoke(scale);
    }
}
