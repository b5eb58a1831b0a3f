// Stand-in for Compose UI's TextForegroundStyle from a solid colour.
package unnamed;

public final class SolidColorStyle implements TextStyleSpan.ColorStyle {
    public long value;

    @Override
    public long color() {
        return value;
    }
}
