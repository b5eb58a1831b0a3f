// Stand-in for a Compose state-holder source: the object a state modifier reads from (the theme
// toggle's state in its callers).
package unnamed;

public interface StateSource {
    /** The animation spec this source gives. */
    Value current();
}
