// Stand-in for Compose material3's Shapes (extra small to extra large corner shapes), the
// default theme's shape set.
package unnamed;

public final class ColorScheme {
    public final Object extraSmall;
    public final Object small;
    public final Object medium;
    public final Object large;
    public final Object extraLarge;

    public ColorScheme(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
