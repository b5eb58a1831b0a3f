// Stand-in for Compose text's FontFamily: a family name that android.graphics.Typeface knows
// (null name is the default family).
package unnamed;

public final class FontFamilyRef {
    public static final FontFamilyRef DEFAULT = new FontFamilyRef(null);
    public static final FontFamilyRef MONOSPACE = new FontFamilyRef("monospace");
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
