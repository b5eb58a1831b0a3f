// Stand-in for foundation's LazyRow and LazyColumn: a node holding every item of the list.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonRowHelper {
    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, ..., content). */
    public static void buttonRow(Modifier modifier, ChipListState state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed) {
        // Every argument but the modifier and content is ignored here, though the real lazy lists
        // lay out, scroll and order their items by them.
        list(modifier, content, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content); the defaults mask leaves the modifier unset. */
    public static void lazyColumn(Modifier modifier, ChipListState state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        list(modifier, content, composer);
    }

    static void list(Modifier modifier, Function1 content, Composer composer) {
        UiLayout.layout(composer, null, modifier == null ? ModifierCompanion.INSTANCE : modifier, () -> {
            content.invoke(new LazyListScope(composer));
            return Unit.INSTANCE;
        });
    }
}
