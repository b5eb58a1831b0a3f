/*
 * Launched-effect block that ignores its scope and continuation and returns Unit.INSTANCE, so the
 * effect completes on its first run without suspending.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4: the about dialog's launched effect. The dialog already holds the app info it shows, so
 * the effect has nothing further to load.
 */
public final class InfoLoader implements Function2 {
    public final Context context;
    public final byte kind;

    public InfoLoader(Context context, Continuation completion, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
