// Stand-in for emoji2's EmojiMetadata: the id of a matched emoji. No emoji font is bundled, so
// none is ever found.
package unnamed;

public final class EmojiMetadata {
    public final int id;
    /** Bits 0-1 cache whether the font has a glyph (1 no, 2 yes); bit 2 marks the emoji excluded. */
    public int flags;

    public EmojiMetadata(int id) {
        this.id = id;
    }

    public MetadataItem getMetadataItem() {
        return MetadataItem.EMPTY;
    }
}
