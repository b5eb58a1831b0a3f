/*
 * Sets a history row's accessibility description from expression and result each time the
 * semantics block runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 21: a history row is read out as "expression = result". */
public final class HistorySemantics implements Function1 {
    public String expression;
    public AnnotatedText result;
    public final byte kind;

    public HistorySemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsModifier) receiver).contentDescription = expression + " = " + result;
        return Unit.INSTANCE;
    }
}
