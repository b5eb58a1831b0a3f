// Stand-in for Compose UI's EditingBuffer: the text being edited, its selection and composition.
package unnamed;

public class EditBuffer {
    /** The buffer's text (Compose's PartialGapBuffer). */
    public static final class Text {
        public final StringBuilder chars = new StringBuilder();

        public int length() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }

    public final Text text = new Text();
    public int selectionStart;
    public int selectionEnd;
    public TextSpan composition;

    /** The composing region, or null when there is none. */
    public TextSpan composition() {
        return composition;
    }
}
