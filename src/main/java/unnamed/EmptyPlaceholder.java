package unnamed;

import java.util.Map;

/**
 * Always reports no alignment lines and a size of 0 by 0. placeChildren does nothing.
 */
public final class EmptyPlaceholder implements MeasuredLayout {
    @Override
    public final Map getAlignmentLines() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final int getHeight() {
        return 0;
    }
}
