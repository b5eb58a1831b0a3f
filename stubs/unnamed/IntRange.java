// Stand-in for Kotlin's IntRange as the expression editor reads it: first and last value as
// public fields (start, end), empty when end < start.
package unnamed;

public final class IntRange {
    public final int start;
    public final int end;

    public IntRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public boolean isEmpty() {
        return start > end;
    }
}
