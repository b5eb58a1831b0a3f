// Stand-in for the restart block of material3's progress surface: re-runs PolicyHelper.progressSurface.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceRestart implements Function2 {
    public PolicyHelper owner;
    public Modifier modifier;
    public float size;
    public float strokeWidth;
    public CornerShape shape;
    public long color;

    @Override
    public Object invoke(Object composer, Object force) {
        owner.progressSurface(modifier, size, strokeWidth, shape, color, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
