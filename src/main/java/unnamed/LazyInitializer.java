/*
 * Builds one of two costly constants on first use. Kind 14 selects the power of ten and every
 * other kind gives ln 10.
 */
package unnamed;

import java.math.BigInteger;

import kotlin.jvm.functions.Function0;

/** Lazily built constants: kind 14 is 10^10000 (the magnitude limit), kind 15 is ln 10. */
public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 10^10000 takes about 33,220 bits as a BigInteger.
        return kind == 14 ? BigInteger.TEN.pow(10000) : ExpressionMath.ln(RationalOps.ofLong(10L));
    }
}
