package unnamed;

/**
 * Implements VoidAction with a kind byte that is fixed at construction.
 */
public final class ReleaseAction implements VoidAction {
    
    public final byte kind;
    
    public ReleaseAction(byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final void invoke() {
        byte k = this.kind;
    }
    
    private void releaseFirst() {
    }
    
    private void releaseSecond() {
    }
    
    private void releaseThird() {
    }
}
