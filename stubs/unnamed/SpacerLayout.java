// Stand-in for Compose foundation's Spacer, as the text field indicator reaches it.
package unnamed;

public final class SpacerLayout {
    public static void place(Composer2 modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
