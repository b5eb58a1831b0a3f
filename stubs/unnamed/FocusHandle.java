// Stand-in for Compose UI's FocusRequester: remembers that focus was asked for. Key events in a
// test are handed to the KeyEventModifier handlers directly.
package unnamed;

public final class FocusHandle {
    public boolean focusRequested;

    /** requestFocus() */
    public static void execute(FocusHandle handle) {
        handle.focusRequested = true;
    }
}
