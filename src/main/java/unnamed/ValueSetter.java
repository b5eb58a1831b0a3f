/*
 * Extends a readable value with a setter taking any Object.
 */
package unnamed;

public interface ValueSetter extends ReadableValue {
    void setValue(Object value);
}
