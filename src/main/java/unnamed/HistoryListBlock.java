/*
 * Composes a history list. Kind 5 calls historyList again with the stored items, and any other
 * kind writes one bullet per item using that item's String.valueOf text.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 4 is the card of ComposeCalcUiUtils.historyList, a bullet per item; kind 5 replays historyList. */
public final class HistoryListBlock implements Function2 {
    public List items;
    public final byte kind;

    public HistoryListBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object changed) {
        Composer composer = (Composer) p1;
        if (kind == 5) {
            // The last argument is always passed as a fixed 1.
            ComposeCalcUiUtils.historyList(items, composer, 1);
        } else {
            for (Object item : items) {
                // A null item prints as the word null.
                ComposeCalcUiUtils.bulletText(String.valueOf(item), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
