/*
 * Singleton reference to ViewParent.getParent: invoke casts its argument to ViewParent, throws
 * NullPointerException through getClass when it is null, and returns its parent, so repeated calls
 * climb one level each.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewParentGetParent extends FunctionReferenceImpl implements Function1 {
    public static final ViewParentGetParent INSTANCE = new ViewParentGetParent(1, android.view.ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetParent(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewParent viewParent = (ViewParent) obj;
        viewParent.getClass();
        return viewParent.getParent();
    }
}
