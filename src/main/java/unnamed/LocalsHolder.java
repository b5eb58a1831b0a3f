/*
 * Holds the theme values that LocalsKeys supplies: the palette already in colorPalette, plus a new
 * typography and a new set of shapes.
 */
package unnamed;

/** The app's theme as the screens read it from LocalsKeys.LocalsKey: colours, text styles and shapes. */
public final class LocalsHolder extends ThemeHolder {
    public final ColorPalette colors = colorPalette;
    public final ThemeTypography typography = new ThemeTypography();
    public final ThemeShapes shapes = new ThemeShapes();
}
