// Stand-in for Compose UI's AnnotatedString.Range: an item over start..end of a text.
package unnamed;

public final class Range {
    public final int start;
    public final int end;
    public final Object item;

    /**
     * Unlike Compose's Range, this one has no tag and no start <= end check.
     */
    public Range(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Range && ((Range) other).start == start && ((Range) other).end == end
                && java.util.Objects.equals(((Range) other).item, item);
    }

    @Override
    public int hashCode() {
        return (start * 31 + end) * 31 + java.util.Objects.hashCode(item);
    }
}
