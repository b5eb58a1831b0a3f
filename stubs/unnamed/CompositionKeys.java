// Stand-in for Compose UI's CompositionLocals under the names the calculator screen uses.
package unnamed;

public final class CompositionKeys {
    public static final CompositionLocal CLIPBOARD = CompositionLocals.LocalClipboard;
    public static final CompositionLocal DENSITY = CompositionLocals.LocalDensity;
    public static final CompositionLocal LAYOUT_DIRECTION = CompositionLocals.LocalLayoutDirection;
}
