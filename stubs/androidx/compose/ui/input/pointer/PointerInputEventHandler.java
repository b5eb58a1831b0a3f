// Stand-in for Compose UI's PointerInputEventHandler: the suspend block a pointerInput runs
// against a PointerInputScope (the stand-in delivers no pointer events, so none runs).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation continuation);
}
