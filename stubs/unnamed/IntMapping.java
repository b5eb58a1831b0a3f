// Stand-in for Compose text's OffsetMapping: maps offsets between original and transformed text.
package unnamed;

public interface IntMapping {
    int translateForward(int index);

    int translateBackward(int index);
}
