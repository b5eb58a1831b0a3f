// Stand-in for material3's modal sheet Scrim: a full-size node that dismisses on a click. Its
// colour and alpha are not drawn.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrimComposables {
    public static void scrim(String contentDescription, Object modifier, Function0 onDismissRequest, Function0 alpha, long color, Composer composer,
            int changed) {
        UiLayout.layout(composer, null, SizeModifiers.fillMaxSize.then(new ClickableModifier(true, onDismissRequest, null)), null);
    }
}
