// Stand-in for Compose text's KeyCommand and its key mapping (the cursor moves of a text field).
package unnamed;

import android.view.KeyEvent;

public enum KeyCommand {
    LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false);

    /** Whether the command edits the text (then it runs only while input is enabled). */
    public final boolean repeatable;

    KeyCommand(boolean repeatable) {
        this.repeatable = repeatable;
    }

    /** Maps a key-down event to its command, or null. */
    public static final class Keymap {
        public KeyCommand lookup(KeyEvent event) {
            // Modifier keys are ignored; Compose maps Shift or Ctrl combinations to selection and
            // word commands.
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return RIGHT_CHAR;
                case KeyEvent.KEYCODE_MOVE_HOME: return LINE_START;
                case KeyEvent.KEYCODE_MOVE_END: return LINE_END;
                default: return null;
            }
        }
    }
}
