// Stand-in for Room's empty placeholder callback, replaced once the tracker is built.
package unnamed;

public final class EmptyCallback {
    public final byte kind;

    public EmptyCallback(byte kind) {
        this.kind = kind;
    }
}
