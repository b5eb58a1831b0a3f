/*
 * Draws the body of a result panel inside a column: a title, the loaded result converted into unit
 * and followed by suffix, an 8 dp spacer, and a lazy list. The creator fills in the fields, which
 * invoke copies to locals first. The list content is a ListContentFunction holding the same
 * values; the composer remembers it and it is rebuilt only when one of them changes or nothing is
 * stored yet. The result text comes from viewModel.findResult with 16 places.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ResultPanelContent implements Function3 {
    public ArrayList units;
    public CalculatorViewModel viewModel;
    public ColorPalette colors;
    public Function1 onDismiss;
    public Function0 callbackHandler;
    public View anchorView;
    public Function1 onClose;
    public String suffix;
    public UnitDefinition unit;

    @Override
    public final Object invoke(Object holder, Object composerArg, Object changedArg) {
        ArrayList units = this.units;
        CalculatorViewModel viewModel = this.viewModel;
        ColorPalette colors = this.colors;
        Function1 onDismiss = this.onDismiss;
        Function0 callbackHandler = this.callbackHandler;
        View anchorView = this.anchorView;
        Function1 onClose = this.onClose;
        String suffix = this.suffix;
        UnitDefinition unit = this.unit;
        ColumnScope typed = (ColumnScope) holder;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        typed.getClass();
        // The body runs only when composer.shouldExecute accepts the low bit and the 0x11 mask of changedArg.
        // Otherwise skipToGroupEnd() is called and nothing is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier modifier = ComposeCalcUiUtils.paddingSymmetricDefaults(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2);
            ColumnPolicy state = ColumnHelper.columnMeasurePolicy(ComposeCalcUiUtils.SIDE_SPEC_ONE, PolicyHelper.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
            Modifier paddedModifier = NodeHelper.materializeModifier(composer, modifier);
            TreeNode.FACTORY.getClass();
            // The reusable node started here stays open through the title, result and spacer and
            // is closed by composer.end(true) after the spacer.
            composer.startReusableNode();
            // Exactly one of createNode(TreeNode.FACTORY) or useNode() runs, depending on composer.inserting, and it must run
            // before the update setters below.
            if (composer.inserting) {
                composer.createNode(TreeNode.FACTORY);
            } else {
                composer.useNode();
            }
            // The column's measure policy, composition locals and key hash are set on the node,
            // then finishUpdates runs before the padded modifier is set.
            ComposeUtils.update(PolicyHelper.SET_MEASURE_POLICY, composer, state);
            ComposeUtils.update(PolicyHelper.SET_LOCAL_MAP, composer, compositionContext);
            Integer hashCodeBoxed = hashCode;
            ComposeUtils.update(PolicyHelper.SET_COMPOSITE_HASH, composer, hashCodeBoxed);
            ComposeUtils.finishUpdates(composer);
            ComposeUtils.update(PolicyHelper.SET_MODIFIER, composer, paddedModifier);
            // Title text comes from a string resource and is styled with the theme's bodyMedium.
            String title = StringResources.stringResource(2131427332, composer);
            ThemeKey key = LocalsKeys.LocalsKey;
            TextStyle titleStyle = ((LocalsHolder) composer.consume(key)).typography.bodyMedium;
            Object textSlot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The text function is built once and stored with updateRememberedValue. Later passes reuse the stored
            // object.
            if (textSlot == empty) {
                textSlot = new KindTwelve((byte) 21);
                composer.updateRememberedValue(textSlot);
            }
            Function1 textFn = (Function1) textSlot;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextRenderer.text(title, SemanticsModifier.semantics(companion, false, textFn), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            ApproxRealNumber value = (ApproxRealNumber) viewModel.loadedResult.getValue();
            String unitText = null;
            // unitText stays null when nothing is loaded or findResult returns null, and then no
            // result line is drawn.
            if (value != null) {
                FormattedResult found = viewModel.findResult(unit, 16);
                if (found != null) {
                    unitText = found.text;
                }
            }
            if (unitText != null) {
                // Both branches call startReplaceGroup with different keys and share the single end(false) below.
                // Keep the keys distinct and the close outside the if.
                composer.startReplaceGroup(-893696890);
                // For found text 12.5 and suffix km the line reads 12.5 km.
                String suffixText = new StringBuilder(unitText).append(" ").append(suffix).toString();
                TextStyle valueStyle = ((LocalsHolder) composer.consume(key)).typography.body;
                TextRenderer.text(suffixText, null, colors.secondaryContent, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-893596946);
            }
            composer.end(false);
            Spacers.spacer(composer, SizeModifiers.height(companion, 8.0F));
            composer.end(true);
            PaddingValues paddingValues = ComposeCalcUiUtils.paddingValues(12.0F, 24.0F, 2);
            // The checks are joined with | rather than || so that every composer.changedInstance and composer.changed
            // call runs on every pass. Short-circuiting would skip some of them.
            boolean changed = composer.changedInstance(units) | composer.changedInstance(viewModel) | composer.changed(colors) | composer.changed(onDismiss) | composer.changed(callbackHandler) | composer.changedInstance(anchorView) | composer.changed(onClose);
            Object handlerSlot = composer.rememberedValue();
            // A new ListContentFunction is built when any captured input changed or the slot is
            // still empty; the fence orders its field writes before it is stored.
            if (changed || handlerSlot == empty) {
                ListContentFunction callback = new ListContentFunction((byte) 1);
                handlerSlot = callback;
                callback.units = units;
                callback.viewModel = viewModel;
                callback.colors = colors;
                callback.onDismiss = onDismiss;
                callback.callbackHandler = callbackHandler;
                callback.anchorView = anchorView;
                callback.onClose = onClose;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handlerSlot);
            }
            // The remembered function becomes the lazy column's content.
            ButtonRowHelper.lazyColumn(null, null, paddingValues, null, null, null, false, null, null, (Function1) handlerSlot, composer, 384, 1019);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
