package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's root content: a row with one tab per CalcMode, each showing the mode's icon and label
 * through ModeContent; a click on a tab selects its mode. The selection is remembered across
 * recompositions.
 */
public final class ModeSelector implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        composer.startReplaceGroup(1526417160);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = StateAdapter.mutableStateOf(CalcMode.CALCULATOR);
            composer.updateRememberedValue(remembered);
        }
        MutableState selected = (MutableState) remembered;
        UiLayout.layout(composer, ColumnHelper.columnMeasurePolicy(LayoutHelpers.topArrangement, null, composer, 0), ModifierCompanion.INSTANCE, () -> {
            UiLayout.layout(composer, RowHelper.rowMeasurePolicy(LayoutHelpers.startArrangement, null, composer, 0), ModifierCompanion.INSTANCE, () -> {
                for (CalcMode mode : CalcMode.values()) {
                    ModeContent icon = new ModeContent((byte) 1);
                    icon.mode = mode;
                    ModeContent label = new ModeContent((byte) 0);
                    label.mode = mode;
                    ClickableModifier tab = new ClickableModifier(true, () -> {
                        selected.setValue(mode);
                        return Unit.INSTANCE;
                    }, null);
                    UiLayout.layout(composer, BoxPolicies.DEFAULT, tab, () -> {
                        icon.invoke(composer, 0);
                        label.invoke(composer, 0);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
