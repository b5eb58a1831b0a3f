/*
 * Composable block that runs one of three bodies by kind, with subject and action holding a
 * different type in each.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 replays ComposeCalcUiUtils.layoutBox, kind 5 callbackSpacer; kind 2 is a tooltip's popup:
 * the tooltip content in a node described by its label (subject).
 */
public final class LabelBlock implements Function2 {
    public Object subject;
    public Object action;
    public final byte kind;

    public LabelBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object changed) {
        Composer composer = (Composer) p1;
        // Kinds 1 and 5 restart their helper with the same modifier and content. Every other kind
        // takes the tooltip branch, where subject must be a String and action the content block.
        if (kind == 1) {
            ComposeCalcUiUtils.layoutBox((Modifier) subject, (Function2) action, composer, 1);
        } else if (kind == 5) {
            ComposeCalcUiUtils.callbackSpacer((Modifier) subject, (Function1) action, composer, 1);
        } else {
            SemanticsModifier label = new SemanticsModifier();
            label.contentDescription = (String) subject;
            SurfaceRenderer.node(label, action, composer);
        }
        return Unit.INSTANCE;
    }
}
