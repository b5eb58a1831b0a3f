// Stand-in for Compose text's AnnotatedString (its spans are not kept: nothing draws).
package unnamed;

public final class AnnotatedText implements CharSequence {
    public final String text;
    /** The same text, under the name a text layout's input reads. */
    public final String content;

    public AnnotatedText(String text) {
        this.text = text;
        this.content = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // This gives a plain CharSequence of the text, whereas AnnotatedString.subSequence gives
        // an AnnotatedString.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
