// Stand-in for Compose material3's tooltip anchor lambdas: kind 5 the anchor's semantics (a
// long-click action labelled primary that shows the tooltip), kind 4 its key handler (Escape
// dismisses a shown tooltip). Both answer through the state they hold.
package unnamed;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TooltipHandler implements Function1 {
    public final byte kind;
    public Object primary;
    public Object secondary;
    public TooltipState state;

    public TooltipHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 4) {
            KeyEvent event = (KeyEvent) argument;
            if (event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE && state.isVisible()) {
                state.dismiss();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // Every kind but 4, including the semantics kind 5, only returns Unit, so no long-click
        // action is added and no tooltip is shown.
        return Unit.INSTANCE;
    }
}
