// Stand-in for Compose UI's DelegatingSoftwareKeyboardController: hides the input method of a view.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboardImpl implements SoftKeyboard {
    public final View view;

    public SoftKeyboardImpl(View view) {
        this.view = view;
    }

    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
