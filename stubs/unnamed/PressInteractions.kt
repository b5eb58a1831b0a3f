// Stand-in for Compose foundation's PressInteraction (Press is the Request stand-in; Release and
// Cancel close a press) and MutableInteractionSource.emit, here on the name the clickable's job
// gives the source; nothing collects interactions in the stand-in, so emit hands them to no one.
package unnamed

typealias StartEvent = Request

class FinishEvent(@JvmField val press: Request)

class CancelEvent(@JvmField val press: Request)

@Suppress("UNUSED_PARAMETER")
suspend fun ColorScheme.emit(interaction: Any) {
}
