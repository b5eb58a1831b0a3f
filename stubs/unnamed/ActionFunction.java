// Stand-in for the dispose handle of a DisposableEffect that registered a listener: dispose takes
// the listener (source) off the holder's list again.
package unnamed;

public final class ActionFunction implements DisposableEffectResult {
    public final byte kind;
    public StateCell holder;
    public Object source;

    public ActionFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        holder.listeners.remove(source);
    }
}
