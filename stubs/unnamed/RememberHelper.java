// Stand-in for Compose UI's Composer.materialize, as the programmer screen reaches it.
package unnamed;

public final class RememberHelper {
    /** Compose's IntSize.toSize: packed ints (width high, height low) to packed float bits. */
    public static long c0(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 0xffffffffL;
    }

    /** Compose UI's requireOwner as the graphics-layer node reaches it: the node gives the context. */
    public static lk a0(lk node) {
        return node;
    }

    public static Composer2 materialize(Composer composer, Composer2 modifier) {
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
