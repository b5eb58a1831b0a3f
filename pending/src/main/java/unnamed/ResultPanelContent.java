package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * Draws the result panel: a title, then the converted value with suffix appended when one is
 * available, then a list whose item callback captures this panel's fields.
 */
public final class ResultPanelContent implements mn0 {
    public ArrayList units;
    public CalculatorViewModel viewModel;
    public yu colors;
    public OneArgFunction onDismiss;
    public Producer callbackHandler;
    public View anchorView;
    public OneArgFunction onClose;
    public String suffix;
    public UnitDefinition unit;

    @Override
    public final Object c(Object holder, Object composerArg, Object changedArg) {
        ArrayList units = this.units;
        CalculatorViewModel viewModel = this.viewModel;
        yu colors = this.colors;
        OneArgFunction onDismiss = this.onDismiss;
        Producer callbackHandler = this.callbackHandler;
        View anchorView = this.anchorView;
        OneArgFunction onClose = this.onClose;
        String suffix = this.suffix;
        UnitDefinition unit = this.unit;
        jv typed = (jv) holder;
        do0 composer = (do0) composerArg;
        int intValue = (Integer) changedArg;
        typed.getClass();
        // The body runs only when composer.S accepts the low bit and the 0x11 mask of changedArg.
        // Otherwise V() is called and nothing is emitted.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            Composer2 modifier = ComposeCalcUiUtils.R(le2.a, 16.0F, 0.0F, 2);
            iv state = gv.a(ComposeCalcUiUtils.TAG_ONE, PolicyHelper.q, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            dr1 compositionContext = composer.l();
            Composer2 paddedModifier = RememberHelper.N(composer, modifier);
            kx.b.getClass();
            composer.e0();
            // Exactly one of k(f21.S) or n0() runs, depending on composer.T, and it must run
            // before the G setters below.
            if (composer.T) {
                composer.k(f21.S);
            } else {
                composer.n0();
            }
            ComposeUtils.G(PolicyHelper.A, composer, state);
            ComposeUtils.G(PolicyHelper.z, composer, compositionContext);
            Integer hashCodeBoxed = hashCode;
            ComposeUtils.G(PolicyHelper.B, composer, hashCodeBoxed);
            ComposeUtils.C(composer);
            ComposeUtils.G(PolicyHelper.y, composer, paddedModifier);
            String title = z22.v(2131427332, composer);
            fi2 key = LocalsKeys.b;
            bq2 titleStyle = ((LocalsHolder) composer.j(key)).b.g;
            Object textSlot = composer.N();
            po empty = EmptyMarker.a;
            // The text function is built once and stored with k0. Later passes reuse the stored
            // object.
            if (textSlot == empty) {
                textSlot = new KindTwelve((byte) 21);
                composer.k0(textSlot);
            }
            OneArgFunction textFn = (OneArgFunction) textSlot;
            td1 companion = td1.a;
            fp2.b(title, BackgroundModifier.b(companion, false, textFn), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            ApproxRealNumber value = (ApproxRealNumber) viewModel.loadedResult.getValue();
            String unitText = null;
            // unitText stays null when no result is loaded or findResult returns null, for example
            // after a ConversionException. The value line is then skipped.
            if (value != null) {
                FormattedResult found = viewModel.findResult(unit, 16);
                if (found != null) {
                    unitText = found.text;
                }
            }
            if (unitText != null) {
                // Both branches call b0 with different keys and share the single q(false) below.
                // Keep the keys distinct and the close outside the if.
                composer.b0(-893696890);
                String suffixText = new StringBuilder(unitText).append(" ").append(suffix).toString();
                bq2 valueStyle = ((LocalsHolder) composer.j(key)).b.k;
                fp2.b(suffixText, null, colors.s, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
            } else {
                composer.b0(-893596946);
            }
            composer.q(false);
            z22.h(composer, le2.c(companion, 8.0F));
            composer.q(true);
            do1 paddingValues = ComposeCalcUiUtils.o(12.0F, 24.0F, 2);
            // The checks are joined with | rather than || so that every composer.h and composer.f
            // call runs on every pass. Short-circuiting would skip some of them.
            boolean changed = composer.h(units) | composer.h(viewModel) | composer.f(colors) | composer.f(onDismiss) | composer.f(callbackHandler) | composer.h(anchorView) | composer.f(onClose);
            Object handlerSlot = composer.N();
            // The callback is rebuilt only when a captured value changed or the slot is still
            // empty.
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
                // The fence orders the field writes above before the callback is stored and can be
                // read through the slot.
                VarHandle.storeStoreFence();
                composer.k0(handlerSlot);
            }
            RationalOps.d(null, null, paddingValues, null, null, null, false, null, null, (OneArgFunction) handlerSlot, composer, 384, 1019);
        } else {
            composer.V();
        }
        return sv2.a;
    }
}
