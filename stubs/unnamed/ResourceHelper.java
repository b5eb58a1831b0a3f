// Stand-in for Compose UI's stringResource and foundation's Spacer, as the converter screen
// reaches them.
package unnamed;

public final class ResourceHelper {
    public static void addSpace(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static String getString(int id, Composer composer) {
        return StringUtils.stringOf(id, composer);
    }

    public static String getStringFormatted(int id, Object[] args, Composer composer) {
        return StringUtils.stringOf(id, args, composer);
    }
}
