// Stand-in for Kotlin's Unit object under the name the compiled code uses: INSTANCE is kotlin.Unit.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
