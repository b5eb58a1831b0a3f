// Stand-in for the restart block of material3's text field: re-runs PolicyHelper.textField.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldRestart implements Function2 {
    public final byte kind;
    public PolicyHelper owner;
    public String text;
    public ValueChangeCallback onValueChange;
    public boolean enabled;
    public boolean readOnly;
    public TextTransformation transformation;
    public ColorScheme colorScheme;
    public ComposableLambda brush;
    public ComposableLambda brush2;
    public Typography typography;
    public PaddingValues padding;
    public ComposableLambda brush3;
    public int changed;

    public TextFieldRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.textField(text, onValueChange, enabled, readOnly, transformation, colorScheme, brush, brush2, typography,
                padding, brush3, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
