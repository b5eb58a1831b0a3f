/*
 * Removes the state provider stored under key from the holder's provider map, but only when
 * pending is true. Otherwise invoke does nothing, and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheEviction implements Function0 {
    
    public String key;
    public ComposeViewHelper owner;
    public boolean pending;
    
    @Override
    public final Object invoke() {
        boolean evicted = this.pending;
        ComposeViewHelper helper = this.owner;
        String entryKey = this.key;
        
        if (evicted) {
            SavedStateImpl keyer = (SavedStateImpl) helper.holder;
            Object lock = keyer.lock;
            // The removal runs while holding the lock object the holder exposes.
            synchronized (lock) {
                StateProvider removed = (StateProvider) keyer.providers.remove(entryKey);
            }
        }
        
        return Unit.INSTANCE;
    }
}
