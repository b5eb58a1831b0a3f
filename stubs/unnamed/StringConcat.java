// Stand-in for the string concatenation Kotlin templates compile to, and a null check.
package unnamed;

import java.util.Objects;

public final class StringConcat {
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Fails with NullPointerException on null. */
    public static Object inspect(Object value) {
        return Objects.requireNonNull(value);
    }
}
