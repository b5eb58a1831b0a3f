// Stand-in for Compose UI's PopupProperties: its flag bits and whether it takes focus.
package unnamed;

public final class PopupFlags {
    public final int flags;
    public final boolean focusable;

    public PopupFlags(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}
