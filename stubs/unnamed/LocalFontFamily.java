// Stand-in for Compose foundation's LocalTextSelectionColors (a FontFamily; none by default).
package unnamed;

public final class LocalFontFamily {
    public static final CompositionLocal KEY = new CompositionLocal(() -> null);
}
