// Stand-in for the restart block of the M3 AlertDialog with defaults (ComposeCalcUiUtils.dialogWithDefaults).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingBlock implements Function2 {
    public Function0 onDismissRequest;
    public ComposableLambda confirmButton;
    public Modifier modifier;
    public ComposableLambda dismissButton;
    public ComposableLambda icon;
    public ComposableLambda title;
    public ComposableLambda text;
    public ClipShape shape;
    public long containerColor;
    public long iconColor;
    public long titleColor;
    public long textColor;
    public DialogState properties;
    public int changed;
    public short defaults;

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeCalcUiUtils.dialogWithDefaults(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconColor, titleColor, textColor, properties, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
