// Stand-in for AndroidX lifecycle's findViewTreeLifecycleOwner (the tag on the view or a parent).
package unnamed;

import android.view.View;

public final class ViewTreeLifecycle {
    public static Object findOwner(View view) {
        return tag(view, 2131034242);
    }

    /** The tag id on view or the nearest parent view that has one. */
    static Object tag(View view, int id) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(id);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
