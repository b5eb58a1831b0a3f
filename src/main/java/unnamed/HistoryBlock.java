/*
 * Turns a finished calculation into a history row and inserts it through the presenter's
 * repository. The expression is stored as space-joined token text, the same form
 * ExpressionSerializer writes. base, bitSize and signed stay null, so the row counts as a
 * calculator row for the DAO's filter.
 */
package unnamed;

import java.math.BigInteger;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Saves one calculation in the history: the tokens in their saved form and the result as an exact
 * fraction (p or p/q) when it is one, else as a decimal. Finishes without suspending.
 */
public final class HistoryBlock implements Function2 {
    public final CalculatorPresenter holder;
    public final List tokens;
    public final ApproxRealNumber value;
    public final long timestamp;

    public HistoryBlock(CalculatorPresenter holder, List tokens, ApproxRealNumber value, long timestamp, Continuation completion) {
        this.holder = holder;
        this.tokens = tokens;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        String expression = CollectionsKt.joinToString(tokens, " ", "", "", -1, "", new TokenFormatter((byte) 12));
        Rational exact = value.getExact();
        // An inexact value is rendered to 40 places with trailing zeros stripped and no exponent,
        // so a value of one half is stored as 0.5.
        String result = exact == null ? value.toBigDecimal(40).stripTrailingZeros().toPlainString()
                : exact.denominator.equals(BigInteger.ONE) ? exact.numerator.toString() : exact.numerator + "/" + exact.denominator;
        // The 0 id is never written because the DAO's insert leaves the id column out, so the
        // database assigns one.
        holder.repository().insert(new HistoryRecord(0, expression, result, timestamp, null, null, null));
        return Unit.INSTANCE;
    }
}
