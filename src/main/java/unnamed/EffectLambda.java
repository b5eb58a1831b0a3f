/*
 * One class serves two effects, told apart by kind and by which invoke is called. The two-argument
 * invoke scrolls a chip list, and getArity reports 2 for it. The one-argument invoke registers a
 * dispose callback, and getArity reports 1 for it. The second constructor fills first and second
 * for the scroll case; for kind 2, first, second and third must be set before the effect runs.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * Kind 15, launched by the category row: scrolls the row to the selected category. Kind 2, a
 * disposable effect of a cross-faded item: when the item leaves, its key is no longer shown.
 */
public final class EffectLambda implements Function1, Function2, FunctionBase {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte kind;

    public EffectLambda(byte kind) {
        this.kind = kind;
    }

    public EffectLambda(ChipListState listState, Dimension category, Continuation completion, byte kind) {
        this.first = listState;
        this.second = category;
        this.kind = kind;
    }

    /** Kotlin checks a launched block's arity: kind 2 takes one argument, kind 15 two. */
    @Override
    public int getArity() {
        return kind == 2 ? 1 : 2;
    }

    /**
     * The scroll index is the category's ordinal, so the chips must appear in Dimension's
     * declaration order. For example, TEMPERATURE, ordinal 2, scrolls to item 2.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((ChipListState) first).scrollToItem(((Dimension) second).ordinal());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        // Nothing changes while the item is composed. Only on dispose is the key held in second
        // removed from both sets, first and third; removing a key a set lacks leaves that set
        // unchanged.
        return ((DisposableEffectScope) scope).onDispose(() -> {
            ((Set) first).remove(second);
            ((Set) third).remove(second);
            return Unit.INSTANCE;
        });
    }
}
