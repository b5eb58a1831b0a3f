// Stand-in for foundation's LazyListScope: each item is composed at once, in order, into the list.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyListScope {
    public final Composer composer;

    public LazyListScope(Composer composer) {
        this.composer = composer;
    }

    /** item(key) { content }: the item's content, in a group of its own. */
    public void item(Object key, Function2 content) {
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        content.invoke(composer, 0);
        composer.end(false);
    }
}
