/*
 * Base view model that keeps the panel flag as Compose state, starting at false, so readers
 * recompose when it changes; subclasses supply key handling, change notification and cursor moves.
 */
package unnamed;

/** The standard calculator's presenter as its key, panel and cursor handlers see it (CalculatorPresenter). */
public abstract class SwitchHost extends ViewModel {
    /** Whether the extra-functions panel shows. */
    public final MutableState checkedState = StateAdapter.mutableStateOf(false);

    public boolean isChecked() {
        // Reads the state's current value and unboxes it; callers change the flag through
        // checkedState.
        return (Boolean) checkedState.getValue();
    }

    /** Presses a key. */
    public abstract void dispatchEvent(Key key);

    /** Runs after checkedState changed. */
    public abstract void notifyChanged();

    /** Moves the input cursor. */
    public abstract void setIndex(int index);
}
