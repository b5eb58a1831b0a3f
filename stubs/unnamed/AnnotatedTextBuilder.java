// Stand-in for Compose text's AnnotatedString.Builder: the text appended; styles are pushed and
// popped but not kept (nothing draws).
package unnamed;

public final class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    int depth;

    public void append(String s) {
        text.append(s);
    }

    /** Starts a styled run; returns its index for pop. */
    public int pushStyle(Object style) {
        return depth++;
    }

    public void pop(int index) {
        // Any index is accepted here, whereas Compose's builder rejects an index at or past the
        // current style depth.
        depth = index;
    }

    public AnnotatedText toAnnotatedText() {
        return new AnnotatedText(text.toString());
    }
}
