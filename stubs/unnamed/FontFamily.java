// Stand-in for Compose foundation's TextSelectionColors (handle and background colours, packed).
package unnamed;

public final class FontFamily {
    public final long handleColor;
    public final long backgroundColor;

    public FontFamily(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
