/*
 * Base class that gives subclasses an immutable rank fixed at construction.
 */
package unnamed;

public abstract class SlotHolder {
    public final int rank;

    public SlotHolder(int rank) {
        this.rank = rank;
    }
}
