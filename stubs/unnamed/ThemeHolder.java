// Stand-in for material3's theme values as a component reads them from the theme local: the colour
// scheme. The app's LocalsHolder is one.
package unnamed;

public class ThemeHolder {
    public final ColorPalette colorPalette = new ColorPalette();
}
