// Stand-in for Kotlin's checked cast whose target type the compiled code no longer names.
package unnamed;

public final class TypeChecks {
    /** Returns the value as it is; the target type is not known here, so nothing is checked. */
    public static Object checkCast(Object value) {
        // A Kotlin cast would throw ClassCastException on a value of the wrong type; here every
        // value passes.
        return value;
    }
}
