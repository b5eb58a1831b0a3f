// Stand-in for Compose text's TextFieldValue: the text and its selection (start << 32 | end).
package unnamed;

public final class InputRecord {
    public final StringKey key;
    public final long time;

    /**
     * Keeps the selection unclamped; TextFieldValue clamps it to the text's length.
     */
    public InputRecord(StringKey key, long time) {
        this.key = key;
        this.time = time;
    }

    /** TextFieldValue.annotatedString. */
    public StringKey getAnnotated() {
        return key;
    }

    /** TextFieldValue.copy: the default mask is ignored, both values are given. */
    public static InputRecord copy(InputRecord record, StringKey key, long selection, int mask) {
        return new InputRecord(key, selection);
    }
}
