// Stand-in for Compose runtime's Updater (the update block of ComposeNode): the node setters run
// on the node being composed, at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Runs setter on the node being composed with value. */
    public static void update(Function2 setter, Composer composer, Object value) {
        // Always runs; Compose's Updater, for set and the hash too, runs setter only when
        // inserting or value changed.
        composer.apply(value, setter);
    }

    /** Same as update. */
    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Sets the composite key hash on the node being composed. */
    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        composer.apply(hash, setter);
    }

    /** Ends a node's updates; the stand-in's setters have all run already, so nothing is left to do. */
    public static void finishUpdates(Composer composer) {
    }

    /** The installed app's info for the about dialog (AppInfo.readAppInfo). */
    public static AppInfo readAppInfo(android.content.Context context) {
        return AppInfo.readAppInfo(context);
    }
}
