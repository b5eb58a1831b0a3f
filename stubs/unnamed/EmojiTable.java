// Stand-in for emoji2's MetadataRepo node table and its quick first-code-point check.
package unnamed;

public class EmojiTable {
    /** First nodes for code points from U+1F300 and from U+2600, then others by sorted search. Empty: no emoji. */
    public int[] primaryIndex = {};
    public int[] secondaryIndex = {};
    public int[] extraCodePoints = {};
    public int[] extraIndices = {};
    /** Each node: child count in the low 16 bits; each child: code point high, next node low. */
    public long[] nodes = {};
    public EmojiMetadata[] metadata = {};

    public EmojiMetadata metadataAt(int index) {
        return metadata[index];
    }

    /** Whether a code point can begin an emoji sequence (keycap bases, ©, ®, and the symbol planes). */
    public static boolean mayStartEmoji(int codePoint) {
        return codePoint == '#' || codePoint == '*' || (codePoint >= '0' && codePoint <= '9') || codePoint == 0xA9 || codePoint == 0xAE
                || codePoint >= 0x203C;
    }
}
