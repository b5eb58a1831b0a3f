// Stand-in for Compose UI's ColorSpaces as far as Unspecified goes: the colour space of
// Color.Unspecified, id 16.
package unnamed;

public final class ColorSpaceConstants {
    public static final ColorSpace unspecified = new ColorSpace("None", ColorSpec.RGB_MODEL, 16) {
    };
}
