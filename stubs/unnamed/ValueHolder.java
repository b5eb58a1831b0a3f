// Stand-in for a Compose builder scope: the builder adds composable items, render runs them in order.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ValueHolder {
    public ItemList items;

    public void render(PaneState state, Composer composer, int changed) {
        for (int i = 0; i < items.size; i++) {
            ((Function2) items.content[i]).invoke(composer, 0);
        }
    }
}
