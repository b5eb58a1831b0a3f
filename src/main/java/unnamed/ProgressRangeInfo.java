/*
 * Progress info whose only state is range; toString prints it with current fixed at 0.0 and steps
 * at 0. equals compares only range, and hashCode returns 0 for every instance, which stays
 * consistent with equals. DEFAULT holds a fresh ValueRange, fenced before publishing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ProgressRangeInfo {
    public static final ProgressRangeInfo DEFAULT;

    static {
        ValueRange fullRange = new ValueRange();
        VarHandle.storeStoreFence();
        ProgressRangeInfo def = new ProgressRangeInfo();
        def.range = fullRange;
        VarHandle.storeStoreFence();
        DEFAULT = def;
    }

    public ValueRange range;

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + range + ", steps=0)";
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProgressRangeInfo)) {
            return false;
        }
        ProgressRangeInfo other = (ProgressRangeInfo) object;
        if (!range.equals(other.range)) {
            return false;
        }
        return true;
    }
}
