/*
 * Builds one shared ColorScheme with Alignment.DEFAULT in all five slots.
 */
package unnamed;

public abstract class DefaultTheme {
    public static final ColorScheme defaultScheme;

    static {
        Alignment value;
        defaultScheme = new ColorScheme(value = Alignment.DEFAULT, value, value, value, value);
    }
}
