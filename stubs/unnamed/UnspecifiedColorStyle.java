// Stand-in for Compose UI's TextForegroundStyle.Unspecified (colour 16: Color.Unspecified).
package unnamed;

public final class UnspecifiedColorStyle implements TextStyleSpan.ColorStyle {
    public static final UnspecifiedColorStyle INSTANCE = new UnspecifiedColorStyle();

    @Override
    public long color() {
        return 16L;
    }
}
