// Stand-in for emoji2's MetadataRepo node table and its quick first-code-point check.
package unnamed;

public class EmojiTable {
    /** Whether a code point can begin an emoji sequence (keycap bases, ©, ®, and the symbol planes). */
    public static boolean mayStartEmoji(int codePoint) {
        return codePoint == '#' || codePoint == '*' || (codePoint >= '0' && codePoint <= '9') || codePoint == 0xA9 || codePoint == 0xAE
                || codePoint >= 0x203C;
    }
}
