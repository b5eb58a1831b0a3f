/*
 * A suspending job that redraws each given widget from its WidgetState, holding the same mutex as
 * deletion so that redraws and deletes run one at a time.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock
import sh.hnet.calculator.CalculatorApplication
import sh.hnet.calculator.widget.CalculatorWidget

/** Redraws the given widgets, each with its saved state (onUpdate, onAppWidgetOptionsChanged). */
class WidgetIdsTask(
    @JvmField val ids: IntArray,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CalculatorApplication) -> Unit {
    override suspend fun invoke(application: CalculatorApplication) {
        CalculatorWidget.widgetMutex.withLock {
            for (id in ids) {
                // get rebuilds a widget's state from its saved keys the first time the process
                // sees that id.
                CalculatorWidget.refreshWidgets(application, id, WidgetState.get(application, id))
            }
        }
    }
}
