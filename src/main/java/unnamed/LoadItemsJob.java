/*
 * Runs an EvaluateBlock over items with options and position in a fresh EvalContext, passing on
 * the scope and completion it receives and returning EvaluateBlock's result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Evaluates items as EvaluateBlock does, in a child scope of its job. */
public final class LoadItemsJob implements Function2 {
    public List items;
    public ExpressionInput first;
    public ExpressionInput second;
    public CalcOptions options;
    public int position;

    @Override
    public Object invoke(Object scope, Object completion) {
        return new EvaluateBlock(items, new EvalContext(), options, position, null, (byte) 0).invoke(scope, completion);
    }
}
