// Stand-in for Compose material3's Surface, as the progress indicator reaches it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceLayout {
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        SurfaceRenderer.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
