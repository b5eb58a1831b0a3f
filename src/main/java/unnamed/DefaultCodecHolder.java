/*
 * Builds one shared Codec of kind 17 whose delegate is a helper of kind 21; fences order each
 * object's field writes before it is published.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class DefaultCodecHolder {
    public static final Codec DEFAULT_CODEC;

    static {
        CalculatorWidgetHelper delegate = new CalculatorWidgetHelper((byte)21);
        VarHandle.storeStoreFence();
        Codec codec = new Codec((byte)17, false);
        codec.delegate = delegate;
        VarHandle.storeStoreFence();
        DEFAULT_CODEC = codec;
    }
}
