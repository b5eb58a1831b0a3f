// Stand-in for Compose text's key-command block: runs one KeyCommand on the prepared selection.
package unnamed;

public final class KeyCommandAction {
    public final byte kind;
    public KeyCommand command;
    public KeyInputState state;
    public Flag flag;

    public KeyCommandAction(byte kind) {
        this.kind = kind;
    }

    /** Moves the cursor; the selection collapses to the new place. */
    public void dispatch(KeyPayload payload) {
        int start = (int) (payload.timeCopy >> 32);
        int end = (int) payload.timeCopy;
        int at;
        switch (command) {
            case LEFT_CHAR: at = start != end ? Math.min(start, end) : Math.max(0, end - 1); break;
            case RIGHT_CHAR: at = start != end ? Math.max(start, end) : Math.min(payload.key.value.length(), end + 1); break;
            // Offset 0 of the whole text; Compose moves to the start of the current line.
            case LINE_START: at = 0; break;
            default: at = payload.key.value.length();
        }
        payload.timeCopy = (long) at << 32 | at & 0xffffffffL;
    }
}
