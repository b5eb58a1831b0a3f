/*
 * Declares one accessor that returns an Android Window.
 */
package unnamed;

import android.view.Window;

public interface WindowProvider {
    public Window getHostWindow();
}
