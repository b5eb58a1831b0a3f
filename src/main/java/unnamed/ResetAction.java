package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acts on a DragHandleState chosen by kind. Kind 0 returns the boxed packed position, and any
 * other kind sets active to false and returns Unit. viewModel must be set before invoke runs.
 */
public final class ResetAction implements Function0 {
    
    public final byte kind;
    public DragHandleState viewModel;
    
    public ResetAction(byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        byte k = this.kind;
        Unit result = Unit.INSTANCE;
        DragHandleState vm = this.viewModel;
        
        switch (k) {
            case 0: {
                return OffsetValue.box(((OffsetValue) vm.positionState.getValue()).packed);
            }
            case 1: {
                vm.active = false;
                break;
            }
            default: {
                vm.active = false;
                break;
            }
        }
        return result;
    }
}
