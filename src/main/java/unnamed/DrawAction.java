/*
 * A two-mode callback chosen by the mode byte, with both modes acting on the shared SurfaceState.
 * Mode 0 marks the state focused and asks its render requester for a new frame. Any other mode
 * draws the state's content scaled by the state's scale factors. The state field is dereferenced
 * in both modes, so it must be assigned before invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawAction implements Function1 {
    public final byte mode;
    public SurfaceState state;

    @Override
    public final Object invoke(Object argN) {
        byte mode = this.mode;
        Unit done = Unit.INSTANCE;
        SurfaceState state = this.state;
        switch (mode) {
            case 0: {
                ViewContext viewContext = (ViewContext) argN;
                state.focused = true;
                state.renderRequester.request();
                return done;
            }
            default: {
                DrawingScope it = (DrawingScope) argN;
                ContentDrawer painter = state.content;
                float sX = state.scaleX;
                float sY = state.scaleY;
                BinaryOperation canvas = it.getDrawContext();
                long size = canvas.getSize();
                // The canvas is saved before scaling and restored in the finally together with the
                // original size. This keeps the scale from carrying over to later drawing, even
                // when the painter throws.
                canvas.getCanvas().save();
                try {
                    ((DrawTransform) canvas.operator).scale(sX, sY, 0L);
                    painter.draw(it);
                } finally {
                    SharedHelpers.restoreCanvas(canvas, size);
                }
                return done;
            }
        }
    }

    public DrawAction(byte mode) {
        this.mode = mode;
    }
}
