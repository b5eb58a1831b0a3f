package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind picks one of four content functions. All get the same captured composer, modifier and
 * flags.
 */
public final class ModifierAction implements Function2 {
    
    public final byte kind;
    
    public int flags;
    public Modifier composer;
    public ComposableLambda modifier;

    public ModifierAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Object ac = a;
        byte k = this.kind;
        Unit result = Unit.INSTANCE;
        
        switch (k) {
            case 0: {
                Modifier comp = this.composer;
                ComposableLambda m = this.modifier;
                int flagsValue = this.flags;
                Composer d = (Composer) ac;
                // Flags are ORed with 1 and passed through updateChanged for every kind. The
                // second argument is not used.
                Encoder.contentBox(comp, m, d, RecomposeScope.updateChangedFlags(flagsValue | 1));
                return result;
            }
            case 1: {
                Modifier comp = this.composer;
                ComposableLambda m = this.modifier;
                int flagsValue = this.flags;
                Composer d = (Composer) ac;
                Encoder.contentColumn(comp, m, d, RecomposeScope.updateChangedFlags(flagsValue | 1));
                return result;
            }
            case 2: {
                Modifier comp = this.composer;
                ComposableLambda m = this.modifier;
                int flagsValue = this.flags;
                Composer d = (Composer) ac;
                LayoutContainers.container(comp, m, d, RecomposeScope.updateChangedFlags(flagsValue | 1));
                return result;
            }
            default: {
                Modifier comp = this.composer;
                ComposableLambda m = this.modifier;
                int flagsValue = this.flags;
                Composer d = (Composer) ac;
                RationalOps.wrapContent(comp, m, d, RecomposeScope.updateChangedFlags(flagsValue | 1));
                return result;
            }
        }
    }
}
