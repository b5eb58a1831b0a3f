// Stand-in for Compose UI's SemanticsModifierKt under the name the history and converter
// screens use (semantics, and its other spellings background and b).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BackgroundModifier {
    public static Composer2 semantics(Composer2 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }

    public static Composer2 background(Composer2 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }

    public static Composer2 b(Composer2 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }
}
