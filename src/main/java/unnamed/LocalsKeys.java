/*
 * Defines one theme key whose default always yields the same shared LocalsHolder; THEME and theme
 * are that same key.
 */
package unnamed;

/** The app's theme local; without a provider it is the default theme. */
public final class LocalsKeys {
    static final LocalsHolder DEFAULT = new LocalsHolder();
    public static final ThemeKey LocalsKey = new ThemeKey(() -> DEFAULT);
    public static final ThemeKey THEME = LocalsKey;
    public static final ThemeKey theme = LocalsKey;
}
