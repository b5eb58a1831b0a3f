package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DialogContent.show with the stored action, mapper, state and scope, so the dialog can
 * be rendered again with the same inputs. For every kind, invoke treats its first argument as the
 * Composer, ignores the second, and passes the constant 385 through updateChangedFlags as the
 * flags. All four fields must be set before invoke runs.
 */
public final class ScopedAction implements Function2 {
    
    public final byte kind;
    
    public Function0 action;
    public Function1 mapper;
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
                Function0 act = this.action;
                Function1 map = this.mapper;
                DialogState st = this.state;
                CoroutineScope scp = this.scope;
                Composer d = (Composer) ac;
                DialogContent.show(act, map, st, scp, d, RecomposeScope.updateChangedFlags(385));
                return result;
            }
            default: {
                Function0 act = this.action;
                Function1 map = this.mapper;
                DialogState st = this.state;
                CoroutineScope scp = this.scope;
                Composer d = (Composer) ac;
                DialogContent.show(act, map, st, scp, d, RecomposeScope.updateChangedFlags(385));
                return result;
            }
        }
    }
}
