// Stand-in for Compose UI's Modifier.graphicsLayer(block): layer properties only change drawing,
// which the stand-in does not do, so the chain is kept as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayers {
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        // Ignores block; Compose adds a layer.
        return modifier;
    }
}
