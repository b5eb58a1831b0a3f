package unnamed;

/**
 * Holds the progress of one trie walk for BinaryOperation.process. state 1 means idle and 2 means
 * matching; index is the current trie node, or -1 at the root.
 */
public final class EmojiMatchState {
    public byte state;
    public EmojiMetadata attributes;
    public int matchCount;
    /**
     * Copy of the current node entry: bits 16-31 hold its metadata index plus one, with 0 meaning
     * none, and bit 48 flags a presentation match.
     */
    public long packed;
    public int index;
    public EmojiTable table;
    public int lastCodePoint;

    /**
     * True when the node has metadata and either bit 48 is set or the previous code point was
     * 65039.
     */
    public final boolean isPresentationMatch() {
        if (!this.hasCandidates()) {
            return false;
        }
        if ((this.packed >>> 48 & 1L) != 0L) {
            return true;
        }
        return this.lastCodePoint == 65039;
    }

    public final boolean hasCandidates() {
        return (this.packed >>> 16 & 65535L) != 0L;
    }

    /**
     * Returns to idle at the root; attributes, table and lastCodePoint are kept.
     */
    public final void reset() {
        this.state = 1;
        this.index = -1;
        this.packed = 0L;
        this.matchCount = 0;
    }
}
