// Stand-in for Compose UI's SemanticsModifierKt under the name the history and converter
// screens use (semantics, and its other spellings background and b).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BackgroundModifier {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier background(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }
}
