// Stand-in for Compose text's TextFieldKeyInput: a text field's state as its key handler sees it.
package unnamed;

import java.util.List;

public abstract class KeyInputState {
    public FocusState focus;
    /** Whether typed text and editing commands are taken (the field is editable). */
    public boolean consume;
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public InputRecord snapshot;
    public IntMapping mapping;
    public Layout keymapHolder;
    public Recorder recorder;
    public final Dirty state = new Dirty();

    /** Applies the edit commands to the field. */
    public abstract void emit(List commands);

    public interface Layout {
        InspectClient current();
    }

    public interface Recorder {
        void record(InputRecord value);
    }

    public static final class Dirty {
        public boolean dirty;
    }
}
