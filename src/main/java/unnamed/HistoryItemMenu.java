/*
 * Composes the row menu by running each stored slot in turn with the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 1, the long-press menu of a history row: its action bars and popup content, those given. */
public final class HistoryItemMenu implements Function3 {
    public MutableState visible;
    public Object topActionBar;
    public Object actionBar;
    public Object bottomActionBar;
    public Object popupContent;
    public final byte kind;

    public HistoryItemMenu(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object changed) {
        Composer composer = (Composer) p2;
        // The slots always run in the same order: top bar, action bar, bottom bar, then popup
        // content. Changing the order changes the order of the composed content.
        for (Object action : new Object[] {topActionBar, actionBar, bottomActionBar, popupContent}) {
            SurfaceRenderer.run(action, composer);
        }
        return Unit.INSTANCE;
    }
}
