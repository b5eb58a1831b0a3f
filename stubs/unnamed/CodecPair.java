// Stand-in for Compose animation's TwoWayConverter: a value to its animation vector (first) and back (second).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CodecPair {
    public Function1 first;
    public Function1 second;
}
