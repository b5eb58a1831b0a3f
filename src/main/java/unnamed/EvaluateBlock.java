/*
 * Coroutine body that evaluates a token list. evaluate parses the tokens with a ParseState2,
 * evaluates the tree under the given context, and maps the exceptions to EvalOutcome cases. invoke
 * then adds display text from FormatBlock.format, but only for a success, and returns both as a
 * Pair.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Evaluates the input tokens (run off the main thread): the outcome and, for a value, its display
 * text. Finishes without suspending.
 */
public final class EvaluateBlock implements Function2 {
    public final List tokens;
    public final EvalContext context;
    public final CalcOptions options;
    public final int position;
    public final byte kind;

    public EvaluateBlock(List tokens, EvalContext context, CalcOptions options, int position, Continuation completion, byte kind) {
        this.tokens = tokens;
        this.context = context;
        this.options = options;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        EvalOutcome outcome = evaluate(tokens, context);
        // For an error or an incomplete outcome, the Pair's second element is null.
        return new Pair(outcome, outcome instanceof EvalSuccess ? FormatBlock.format(((EvalSuccess) outcome).value, options) : null);
    }

    public static EvalOutcome evaluate(List tokens, EvalContext context) {
        try {
            ParseState2 parser = new ParseState2((byte) 2);
            parser.data = tokens;
            return new EvalSuccess(parser.parseAll().evaluate(context));
        } catch (IncompleteExpressionException e) {
            // Caught in its own clause, so unfinished input gives EvalIncomplete instead of an
            // error.
            return EvalIncomplete.INSTANCE;
        } catch (EvaluationException e) {
            // Any other evaluation failure keeps its kind and position; exceptions of any other
            // type propagate to the caller.
            return new EvalError(e.kind, e.position);
        }
    }
}
