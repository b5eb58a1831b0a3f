/*
 * Contract for arranging sizes into output positions within a total size, with a weight that
 * defaults to 0.
 */
package unnamed;

public interface FloatProvider {
    default float getWeight() {
        return 0.0f;
    }

    void arrange(MeasureScope scope, int totalSize, int[] sizes, int[] outPositions);
}
