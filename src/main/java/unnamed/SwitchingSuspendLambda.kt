/*
 * Case 3 unwraps SlotHolder states, rethrowing a failure's exception and passing on only a
 * StoreValue's value. Case 4 forwards only false. Case 0 forwards a Triple of grouping, precision
 * and displayFormat. Cases 1, 2 and every other caseId forward historyEnabled. delegate is
 * lateinit and must be set before the first invoke.
 */
package unnamed

// Passes each upstream value on to the delegate, shaped by the branch picked with caseId.
class SwitchingSuspendLambda(@JvmField val caseId: Byte) : suspend (Any?) -> Unit {

    lateinit var delegate: suspend (Any?) -> Unit

    override suspend fun invoke(value: Any?) {
        when (caseId.toInt()) {
            3 -> {
                val state = value as SlotHolder
                // A failure's stored exception is rethrown to the collector instead of being
                // forwarded.
                if (state is StoreFailure) throw state.exception
                if (state is StoreValue) {
                    delegate.invoke(state.value)
                    return
                }
                // A subclass outside the known states throws NoWhenBranchMatchedException, while
                // StoreInitial, StoreEmpty and StoreError reach the IllegalStateException below.
                if (state !is StoreInitial && state !is StoreEmpty && state !is StoreError) throw NoWhenBranchMatchedException()
                error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            4 -> {
                // A true value is dropped, so the delegate only ever receives false.
                if (!(value as Boolean)) delegate.invoke(value)
            }
            0 -> {
                val event = value as CalcEvent
                // The Triple keeps the order grouping, precision, displayFormat.
                delegate.invoke(Triple(event.grouping, event.precision, event.displayFormat))
            }
            1 -> {
                val event = value as CalcEvent
                delegate.invoke(event.historyEnabled)
            }
            2 -> {
                val event = value as CalcEvent
                delegate.invoke(event.historyEnabled)
            }
            else -> {
                val event = value as CalcEvent
                delegate.invoke(event.historyEnabled)
            }
        }
    }
}
