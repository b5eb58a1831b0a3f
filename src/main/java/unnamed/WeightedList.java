/*
 * Keeps items in an ArrayList beside a float array in which weights[i] is the weight of
 * items.get(i).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class WeightedList
{
    public ArrayList items;
    public float[] weights;
    
    public final void add(final Object e, final float n) {
        final ArrayList items = this.items;
        items.add(e);
        final float[] weights = this.weights;
        // Grows only when full, to two spare slots past the new size: with an empty array, the
        // first add makes it length 3.
        if (weights.length < items.size()) {
            this.weights = Arrays.copyOf(weights, items.size() + 2);
        }
        // Runs after items.add, so size - 1 is the new item's index.
        this.weights[items.size() - 1] = n;
    }
}
