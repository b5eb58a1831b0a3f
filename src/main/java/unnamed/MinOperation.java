/*
 * Function reference that wraps an int min function so it can be passed as a two-argument
 * callback. invoke unboxes both Number arguments to int and returns the smaller one, so (3, 7)
 * gives 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinOperation extends FunctionReferenceImpl implements Function2 {
    public static final MinOperation MIN = new MinOperation(2, PrimitiveUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
