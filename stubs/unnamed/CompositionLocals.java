// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext, LocalConfiguration, LocalView,
// LocalClipboard ...): the locals that AbstractComposeView provides to the content it composes.
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final CompositionLocal LocalContext = new CompositionLocal(null);
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(null);
    public static final CompositionLocal LocalView = new CompositionLocal(null);
    public static final CompositionLocal LocalClipboard = new CompositionLocal(null);
    public static final CompositionLocal LocalDensity = new CompositionLocal(null);
    public static final CompositionLocal LocalLayoutDirection = new CompositionLocal(null);
}
