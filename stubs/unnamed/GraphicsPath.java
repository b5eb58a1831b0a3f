// Stand-in for Compose UI's AndroidPath: a real android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class GraphicsPath {
    public final Path path = new Path();
}
