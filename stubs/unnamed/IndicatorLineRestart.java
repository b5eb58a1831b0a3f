// Stand-in for the restart block of material3's text field indicator line: re-runs
// PolicyHelper.drawIndicatorLine with what it was given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorLineRestart implements Function2 {
    public PolicyHelper owner;
    public boolean enabled;
    public ColorScheme colorScheme;
    public Modifier modifier;
    public Typography typography;
    public OutlineShape shape;
    public float focusedWidth;
    public float unfocusedWidth;
    public int changed;
    public short defaultsMask;

    @Override
    public Object invoke(Object composer, Object force) {
        owner.drawIndicatorLine(enabled, colorScheme, modifier, typography, shape, focusedWidth, unfocusedWidth,
                (Composer) composer, changed | 1, defaultsMask);
        return Unit.INSTANCE;
    }
}
