// Stand-in for Compose foundation's Spacer, as the text field indicator reaches it.
package unnamed;

public final class SpacerLayout {
    public static void place(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
