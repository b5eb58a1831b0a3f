// Stand-in for Compose UI's stringResource and foundation's Spacer, as the calculator screen
// reaches them.
package unnamed;

public final class ComposeStrings {
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static String stringResource(int id, Composer composer) {
        return StringUtils.stringOf(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, Composer composer) {
        return StringUtils.stringOf(id, args, composer);
    }
}
