// Stand-in for Compose UI's DrawTransform: the transform of a draw context. The stand-in canvas
// draws nothing, so there is no transform to change.
package unnamed;

/**
 * Every body here is empty, while Compose's DrawTransform versions change the canvas matrix.
 */
public interface DrawTransform {
    default void translate(float left, float top) {
    }

    default void rotate(float degrees, long pivot) {
    }

    default void scale(float scaleX, float scaleY, long pivot) {
    }
}
