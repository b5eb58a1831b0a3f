// Stand-in for kotlinx.coroutines' systemProp: a numeric JVM property with a default and bounds.
package unnamed;

public final class SystemProperties {
    public static long getLong(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        // Non-numeric text throws NumberFormatException here, where kotlinx.coroutines throws
        // IllegalStateException.
        long value = Long.parseLong(text.trim());
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }
}
