// Stand-in for Kotlin's roundToLong on floats.
package unnamed;

import kotlin.math.MathKt;

public final class MathRounding {
    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }
}
