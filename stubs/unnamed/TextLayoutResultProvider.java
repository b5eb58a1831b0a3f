// Stand-in for a Compose foundation provider lambda (() -> Any?), as the scroll orientation
// check and the listener lists use it.
package unnamed;

public interface TextLayoutResultProvider {
    Object isVertical();
}
