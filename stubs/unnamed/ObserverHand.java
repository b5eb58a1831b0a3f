// Stand-in for AndroidX activity's OnBackPressedCallback as onBackPressedDispatcher.addCallback
// makes it: the block to run, whether it is enabled, its registrations and its cancellables.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ObserverHand {
    public final Function1 backCallback;
    public boolean enabled = true;
    public final List<ObserverCallback> callbacks = new ArrayList<>();
    public final List<ObserverRemove> cancellables = new ArrayList<>();

    public ObserverHand(Function1 backCallback) {
        this.backCallback = backCallback;
    }
}
