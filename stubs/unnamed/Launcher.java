// Stand-in for kotlinx.coroutines' launch as ComposeViewHelper calls it (default context and start).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    /** The launched job as its caller asks it: active or not. */
    public interface Handle {
        boolean isActive();
    }

    public static Handle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // The defaults argument is ignored, and start is always CoroutineStart.DEFAULT.
        Job job = BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
        return job::isActive;
    }
}
