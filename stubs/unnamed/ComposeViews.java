// Stand-in for Compose UI's stringResource and foundation's Spacer, as the programmer screen
// reaches them.
package unnamed;

public final class ComposeViews {
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static String stringResource(int id, Composer composer) {
        return StringUtils.stringOf(id, composer);
    }
}
