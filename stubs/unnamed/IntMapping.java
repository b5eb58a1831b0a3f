// Stand-in for Compose text's OffsetMapping: maps offsets between original and transformed text.
package unnamed;

public interface IntMapping {
    int translateForward(int index);

    int translateBackward(int index);

    /** originalToTransformed under the name the selection job calls it by. */
    default int toTransformed(int index) {
        return translateForward(index);
    }
}
