// Stand-in for Compose UI's AndroidCompositionLocals under another name: a is LocalConfiguration,
// b LocalContext.
package unnamed;

public final class a6 {
    public static final CompositionLocal a = CompositionLocals.LocalConfiguration;
    public static final CompositionLocal b = CompositionLocals.LocalContext;
}
