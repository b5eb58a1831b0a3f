package unnamed;

/**
 * Reads the inner holder's value and falls back to the default.
 */
public final class StateChain implements StateHolder {
    
    public MutableStateRef stateHolder;
    public AnimatedValue defaultValue;
    public CoroutineScope scope;
    public StateSource source;
    
    @Override
    public final Object getValue() {
        StateHolder sh = (StateHolder) this.stateHolder.getValue();
        Object result = null;
        
        if (sh != null) {
            result = sh.getValue();
        }
        
        // A null inner value also falls back, so null can never come out of the inner holder.
        if (result == null) {
            result = this.defaultValue.current();
        }
        
        return result;
    }
}
