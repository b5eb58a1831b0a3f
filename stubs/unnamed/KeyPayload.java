// Stand-in for Compose text's TextFieldPreparedSelection: what a key command works on;
// timeCopy is the selection it leaves (start << 32 | end).
package unnamed;

public final class KeyPayload {
    public StringKey key;
    public long time;
    public Binding binding;
    public IntMapping mapping;
    public FocusState focus;
    public long timeCopy;
    public StringKey keyCopy;
    public InputRecord record;
    public InspectClient layer;
}
