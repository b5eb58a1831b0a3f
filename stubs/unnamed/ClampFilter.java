// Stand-in for the save block of ValueTracker's listSaver (kind 12): its ratio, max and min.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class ClampFilter implements Function2 {
    public final byte kind;

    public ClampFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        ValueTracker tracker = (ValueTracker) value;
        return Arrays.asList(tracker.ratio, tracker.maxTrack.get(), tracker.minTrack.get());
    }
}
