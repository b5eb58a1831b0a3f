// Stand-in for Compose runtime's CompositionLocalMap: the CompositionLocal values in force.
package unnamed;

public interface CompositionLocalMap {
    Object get(CompositionLocal key);
}
