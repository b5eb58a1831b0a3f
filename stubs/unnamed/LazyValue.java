// Stand-in for Kotlin's lazy { } (SynchronizedLazyImpl): computes the value once, on first read.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * toString isn't overridden here, unlike Kotlin's lazy, which shows the value.
 */
public final class LazyValue implements Lazy {
    private Function0 initializer;
    private Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
