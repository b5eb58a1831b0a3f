package unnamed;

import java.util.Map;

/**
 * Always reports an empty map and 0 from d() and g(). b() does nothing.
 */
public final class EmptyPlaceholder implements wb1 {
    @Override
    public final Map a() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final void b() {
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final int g() {
        return 0;
    }
}
