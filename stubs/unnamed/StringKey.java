// Stand-in for Compose text's AnnotatedString as the text field and its key handling see it.
package unnamed;

public final class StringKey {
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    /** AnnotatedString.text. */
    public String getText() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Equality here looks only at the text, unlike Compose's AnnotatedString, which also
        // compares its span, paragraph and annotation ranges.
        return other instanceof StringKey && ((StringKey) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    /** Kotlin's string templates as compiled: the parts joined. */
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concatAround(int value, String before, String after) {
        return before + value + after;
    }

    /** Runs a layout's content, then ends its node group. */
    public static void invokeContent(int changed, ComposableLambda content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
