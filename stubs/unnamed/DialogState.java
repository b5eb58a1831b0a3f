// Stand-in for Compose UI's DialogProperties (the defaults: dismissable on back press and on a
// click outside).
package unnamed;

public final class DialogState {
    public boolean dismissOnBackPress = true;
    public boolean dismissOnClickOutside = true;
}
