/*
 * Re-invokes a layout container with the arguments it was first called with. invoke treats its
 * first argument as the Composer, ignores the second, and forces bit 1 of flags on before
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind picks one of four content functions. All get the same captured modifier, content and
 * flags.
 */
public final class ModifierAction implements Function2 {
    
    /**
     * 0 calls box, 1 calls column, and 2 or any other value calls container.
     */
    public final byte kind;
    
    public int flags;
    public Modifier modifier;
    public ComposableLambda content;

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
                Modifier comp = this.modifier;
                ComposableLambda m = this.content;
                int flagsValue = this.flags;
                Composer d = (Composer) ac;
                // flags | 1 turns the lowest bit on; for example, 6 becomes 7.
                LayoutContainers.box(comp, m, d, RecomposeScope.updateChangedFlags(flagsValue | 1));
                return result;
            }
            case 1: {
                Modifier comp = this.modifier;
                ComposableLambda m = this.content;
                int flagsValue = this.flags;
                Composer d = (Composer) ac;
                LayoutContainers.column(comp, m, d, RecomposeScope.updateChangedFlags(flagsValue | 1));
                return result;
            }
            case 2: {
                Modifier comp = this.modifier;
                ComposableLambda m = this.content;
                int flagsValue = this.flags;
                Composer d = (Composer) ac;
                LayoutContainers.container(comp, m, d, RecomposeScope.updateChangedFlags(flagsValue | 1));
                return result;
            }
            default: {
                Modifier comp = this.modifier;
                ComposableLambda m = this.content;
                int flagsValue = this.flags;
                Composer d = (Composer) ac;
                LayoutContainers.container(comp, m, d, RecomposeScope.updateChangedFlags(flagsValue | 1));
                return result;
            }
        }
    }
}
