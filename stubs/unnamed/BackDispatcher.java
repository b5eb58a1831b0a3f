// Stand-in for AndroidX activity's OnBackPressedDispatcher: a back press goes to the last
// registered callback whose handler is enabled.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackDispatcher {
    public final List<ObserverCallback> callbacks = new ArrayList<>();

    public BackDispatcher callbackRegistry() {
        return this;
    }

    /**
     * If no callback handles the press, nothing happens here, whereas OnBackPressedDispatcher runs
     * its fallback runnable if it has one.
     */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            ObserverCallback callback = callbacks.get(i);
            if (callback.active && callback.handler.enabled) {
                callback.handler.backCallback.invoke(callback.handler);
                return;
            }
        }
    }
}
