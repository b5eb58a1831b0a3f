/*
 * Adapts a Function0 into a float source: read invokes the function on every call and converts its
 * Number result to float. Equality and hashing follow the wrapped function alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimatableFloatWrapper implements FloatSupplier, ValueSource {
    public final Function0 value;

    public AnimatableFloatWrapper(Function0 value) {
        this.value = value;
    }

    @Override
    public final float read() {
        return ((Number) value.invoke()).floatValue();
    }

    @Override
    public final Function0 getValueHolder() {
        return value;
    }

    @Override
    public final boolean equals(Object object) {
        // Any object that is both a FloatSupplier and a ValueSource matches when its value holder
        // equals this function, so a matching object need not be this class.
        if (object instanceof FloatSupplier && object instanceof ValueSource) {
            final Function0 values = ((ValueSource) object).getValueHolder();
            return ObjectsUtil.areEqual(value, values);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
