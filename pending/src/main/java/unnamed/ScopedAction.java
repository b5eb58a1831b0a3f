package unnamed;

/**
 * Both kinds show the same dialog with the captured action, mapper, state and scope.
 */
public final class ScopedAction implements SuspendFunction22 {
    
    public final byte kind;
    
    public Producer action;
    public OneArgFunction mapper;
    public DialogState state;
    public CoroutineScope scope;

    public ScopedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Object ac = a;
        byte k = this.kind;
        Unit result = Unit.INSTANCE;
        
        switch (k) {
            case 0: {
                Producer act = this.action;
                OneArgFunction map = this.mapper;
                DialogState st = this.state;
                CoroutineScope scp = this.scope;
                Composer d = (Composer) ac;
                // The second argument is not used. The flags passed are fixed and do not come from
                // the caller.
                DialogContent.show(act, map, st, scp, d, ComposeFlags.updateChanged(385));
                return result;
            }
            default: {
                Producer act = this.action;
                OneArgFunction map = this.mapper;
                DialogState st = this.state;
                CoroutineScope scp = this.scope;
                Composer d = (Composer) ac;
                DialogContent.show(act, map, st, scp, d, ComposeFlags.updateChanged(385));
                return result;
            }
        }
    }
}
