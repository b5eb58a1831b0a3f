// Stand-in for Compose UI's Composer.materialize, as the programmer screen reaches it.
package unnamed;

public final class RememberHelper {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Returns the modifier as given, where Compose's materialize runs the factories of
        // composed modifiers.
        return modifier;
    }

    /** A copy of list without the element at index (Kotlin's toMutableList().apply { removeAt(index) }). */
    public static java.util.List removeAt(int index, java.util.List list) {
        java.util.ArrayList copy = new java.util.ArrayList(list);
        copy.remove(index);
        return copy;
    }

    /** LifecycleEventEffect, as the programmer screen calls it. */
    public static void lifecycleEffect(LifecycleEvent event, Object owner, kotlin.jvm.functions.Function0 onEvent, Composer composer, int changed) {
        LifecycleEffects.lifecycleEffect(event, owner, onEvent, composer, changed);
    }

    /** Compose UI's KeyEvent.type: 2 key down, 1 key up, 0 other. */
    public static int getKeyKind(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == 0 ? 2 : action == 1 ? 1 : 0;
    }
}
