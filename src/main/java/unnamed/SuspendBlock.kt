/*
 * Coroutine body that evaluates tokens with a fresh EvalContext on the default pool, then, back on
 * the launching context, replaces the model's input with a single NumberToken and refreshes the
 * model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The converter's equals: evaluates the input (off the main thread) and puts its value in place of
 * it, as one number; an input that can't be evaluated stays as it is.
 */
class SuspendBlock(
    @JvmField val model: CalculatorViewModel,
    @JvmField val tokens: List<*>,
    completion: Any?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = withContext(DispatcherPool.DEFAULT) { EvaluateBlock.evaluate(tokens, EvalContext()) }
        // Any other outcome leaves the model untouched and reports nothing.
        if (outcome is EvalSuccess) {
            model.setFormatOptions(ExpressionInput(1, listOf(NumberToken(outcome.value))))
            model.refresh()
        }
    }
}
