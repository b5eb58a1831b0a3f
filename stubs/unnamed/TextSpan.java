// Stand-in for Compose UI's TextRange: a start and an end packed in a long (start high, end low);
// boxed when it is kept as an object.
package unnamed;

public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean isReversed(long packed) {
        return start(packed) > end(packed);
    }

    public static boolean isCollapsed(TextSpan span) {
        return start(span.packed) == end(span.packed);
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean equalsPacked(long packed, TextSpan other) {
        return other != null && other.packed == packed;
    }

    public static TextSpan of(long packed) {
        return new TextSpan(packed);
    }

    public static TextSpan wrap(long packed) {
        return new TextSpan(packed);
    }

    public static TextSpan box(long packed) {
        return new TextSpan(packed);
    }

    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
