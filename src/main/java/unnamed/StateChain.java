package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the value of the ReadableValue currently held in stateHolder. If no holder is set or it
 * yields null, the value falls back to defaultValue.current().
 */
public final class StateChain implements ReadableValue {
    
    public MutableState stateHolder;
    public AnimatedValue defaultValue;
    public CoroutineScope scope;
    public StateSource source;
    
    @Override
    public final Object getValue() {
        ReadableValue sh = (ReadableValue) this.stateHolder.getValue();
        Object result = null;
        
        if (sh != null) {
            result = sh.getValue();
        }
        
        if (result == null) {
            result = this.defaultValue.current();
        }
        
        return result;
    }
}
