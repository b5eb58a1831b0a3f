// Stand-in for Compose runtime's CompositionLocalProvider: runs content with the value provided.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemRenderer {
    /**
     * Ignores value; Compose provides it to content.
     */
    public static void render(Object value, ComposableLambda content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
    }
}
