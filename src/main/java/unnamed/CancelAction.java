package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls onConfirm on the stored callback for kind 0 and onCancel for any other kind. callback must
 * be set before invoke runs.
 */
public final class CancelAction implements Function0 {
    
    public final byte kind;
    public CancelableCallback callback;
    
    public CancelAction(byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        byte k = this.kind;
        Unit result = Unit.INSTANCE;
        CancelableCallback cb = this.callback;
        
        switch (k) {
            case 0: {
                cb.onConfirm();
                break;
            }
            default: {
                cb.onCancel();
                break;
            }
        }
        return result;
    }
}
