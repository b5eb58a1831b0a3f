/*
 * Passes the stored context, resolve info, default flag, label and boxed time to
 * AppLauncher.INSTANCE.launch, then closes the Session given as the argument. invoke reads the
 * fields directly, so they must be assigned before it runs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareInvoker implements Function1 {
    @Override
    public final Object invoke(Object argument) {
        Context context = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        boolean isDefault = this.isDefault;
        CharSequence label = this.label;
        long time = this.time;
        Session session = (Session) argument;
        // The launch comes before the close, so the session stays open until the launch call
        // returns.
        AppLauncher.INSTANCE.launch(context, resolveInfo, isDefault, label, PackedLong.box(time));
        session.close();
        return Unit.INSTANCE;
    }

    public long time;

    public Context context;
    public CharSequence label;
    public ResolveInfo resolveInfo;
    public boolean isDefault;

}
