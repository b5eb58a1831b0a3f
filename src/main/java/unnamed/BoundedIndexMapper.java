/*
 * Returns each index unchanged in both directions, first passing in-range indices to IndexChecks
 * with the opposite bound.
 */
package unnamed;

// Identity mapping that only validates indices inside the known range.
public final class BoundedIndexMapper implements IntMapping {
    public final int start;
    public final int end;

    public BoundedIndexMapper(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final int translateForward(int index) {
        // Only 0..end inclusive is checked, against start; other indices pass straight through.
        if (index >= 0 && index <= this.end) {
            IndexChecks.validateForward(index, this.start, index);
        }
        return index;
    }

    @Override
    public final int translateBackward(int index) {
        // Mirror of forward: 0..start inclusive is checked, against end.
        if (index >= 0 && index <= this.start) {
            IndexChecks.validateBackward(index, this.end, index);
        }
        return index;
    }
}
