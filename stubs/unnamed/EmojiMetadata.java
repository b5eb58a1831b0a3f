// Stand-in for emoji2's EmojiMetadata: the id of a matched emoji. No emoji font is bundled, so
// none is ever found.
package unnamed;

public final class EmojiMetadata {
    public final int id;

    public EmojiMetadata(int id) {
        this.id = id;
    }
}
