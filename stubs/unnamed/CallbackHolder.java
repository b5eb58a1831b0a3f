// Stand-in for the holder of an optional callback that a delivery job calls with the stamp of
// its time before it delivers.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackHolder {
    public Function1<Stamp, ?> callback;
}
