// Stand-in for a Compose foundation provider wrapper that hands back the lambda it wraps.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSource {
    Function0 getValueHolder();
}
