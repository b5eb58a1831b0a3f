/*
 * Each kind forwards the captured fields and the composer to one composable: kind 0 to
 * UnitConverterScreen.unitPicker, kind 1 to ToggleRow.render, any other kind to a crossfade. Kinds
 * 0 and 1 ignore the incoming changed value and pass fixed flags through
 * RecomposeScope.updateChangedFlags, while the last kind reads changed to decide whether to run or
 * skip. All fields must be set before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda whose body is picked by kind; captured values are held in the fields.
public final class ComposeLambda implements Function2 {

    public final byte kind;

    public ComposeLambda(byte kind) {
        this.kind = kind;
    }

    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    /**
     * Boolean capture used by every kind: isLast for kind 0, checked for kind 1, the crossfade
     * target for the rest.
     */
    public boolean flag;

    @Override
    public final Object invoke(Object arg, Object changed) {
        Unit unit = Unit.INSTANCE;
        int hex;

        switch (kind) {
            case 0:
                int p = 24641;
                Dimension dimension = (Dimension)arg1;
                UnitDefinition uiState2 = (UnitDefinition)arg2;
                boolean isLast = flag;
                Function1 onSelect = (Function1)arg3;
                Function0 ordering = (Function0)arg0;
                Composer composer1 = (Composer)arg;
                UnitConverterScreen.unitPicker(dimension, uiState2, isLast, onSelect, ordering, composer1, RecomposeScope.updateChangedFlags(p));
                return unit;
            case 1:
                int ch = 1572865;
                Function0 typedValue = (Function0)arg0;
                ToggleValue item = (ToggleValue)arg1;
                boolean checked = flag;
                ToggleStyle style = (ToggleStyle)arg2;
                ToggleContent role = (ToggleContent)arg3;
                Composer composer3 = (Composer)arg;
                ToggleRow.render(typedValue, item, checked, style, role, composer3, RecomposeScope.updateChangedFlags(ch));
                return unit;
            default:
                boolean isLightTheme = flag;
                StateSource onThemeToggle = (StateSource)arg1;
                UnitPair thumbWidth = (UnitPair)arg2;
                UnitPair trackWidth = (UnitPair)arg3;
                TextStyle animatedColor = (TextStyle)arg0;
                Composer composer4 = (Composer)arg;
                hex = ((Number)changed).intValue();
                if (composer4.shouldExecute((hex & 1), (hex & 3) != 2)) {
                    Boolean lhs = isLightTheme;
                    Value work = onThemeToggle.current();

                    // Body kind 3 captures arg2, arg3 and arg0; the fence makes those writes
                    // visible before the body is wrapped and handed to the crossfade.
                    ComposeBody body = new ComposeBody((byte)3);
                    body.first = thumbWidth;
                    body.second = trackWidth;
                    body.third = animatedColor;
                    VarHandle.storeStoreFence();

                    Crossfades.crossfade(lhs, null, work, "second", CollectionsFactory.composableLambda(-752979803, body, composer4), composer4, 27648);
                } else {
                    composer4.skipToGroupEnd();
                }
        }
        return unit;
    }
}
