// Stand-in for Compose runtime's ComposableLambdaImpl: runs its block in a restart group keyed by
// key; rememberComposableLambda keeps one instance per call site and gives it the latest block.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambdaImpl implements ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Compositions other than the one composing now that ran this lambda. */
    final Set<Composer> composers = Collections.newSetFromMap(new WeakHashMap<>());

    /** Takes a new block; other compositions that ran the old one (a dialog's) recompose. */
    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            for (Composer composer : composers.toArray(new Composer[0])) {
                if (composer != Composer.current) {
                    composer.invalidate();
                }
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        composers.add((Composer) composer);
        ((Composer) composer).startRestartGroup(key);
        // The block gets changed as given, and the scope endRestartGroup returns is dropped;
        // Compose adds bits from changed(this) and stores on that scope a block that re-runs this
        // lambda.
        Object result = ((Function2) block).invoke(composer, changed);
        ((Composer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        composers.add((Composer) composer);
        ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        ((Composer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        composers.add((Composer) composer);
        ((Composer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        ((Composer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        composers.add((Composer) composer);
        ((Composer) composer).startRestartGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, changed);
        ((Composer) composer).endRestartGroup();
        return result;
    }
}
