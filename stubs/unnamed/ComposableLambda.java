// Stand-in for Compose runtime's ComposableLambda: a composable function value, called with its
// parameters, then the Composer and the changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public interface ComposableLambda extends Function2, Function3, Function4, Function5 {
}
