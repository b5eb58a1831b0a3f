// Stand-in for emoji2's span range result: the start and end of the emoji sequence that holds an offset.
package unnamed;

public final class EmojiRange {
    public final int start;
    public final int end;

    public EmojiRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
