// Stand-in for Kotlin's null-tolerant equality (Intrinsics.areEqual) and lateinit access error.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtil {
    /** Compose text's platform key mapping (key events to KeyCommands). */
    public static final KeyCommand.Keymap keyMap = new KeyCommand.Keymap();

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Two dates are the same day when they are equal. */
    public static boolean isSameDay(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
