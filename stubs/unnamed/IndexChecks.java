// Stand-in for Kotlin's AbstractList index checks and the text offset-mapping range checks.
package unnamed;

public final class IndexChecks {
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Fails when an offset mapped from the original text lands outside 0..length of the transformed text. */
    public static void validateForward(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("Offset " + offset + " maps to " + mapped + ", outside 0.." + length);
        }
    }

    /** Fails when an offset mapped back from the transformed text lands outside 0..length of the original text. */
    public static void validateBackward(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("Offset " + offset + " maps back to " + mapped + ", outside 0.." + length);
        }
    }
}
