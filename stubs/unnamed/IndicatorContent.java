// Stand-in for the content of material3's progress surface: a circular indicator of size and
// strokeWidth, which only draws (nothing is drawn here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorContent implements Function2 {
    public float size;
    public float strokeWidth;

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
