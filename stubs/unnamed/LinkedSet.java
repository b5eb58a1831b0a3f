// Stand-in for androidx.collection's linked ScatterSet (an insertion-ordered set): `elements` by index,
// `links` holding each index's next index in bits 31..61 (Integer.MAX_VALUE ends), from `head`.
package unnamed;

import java.util.Arrays;

public class LinkedSet {
    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
    int tail = Integer.MAX_VALUE;
    int count;

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        // count never drops, so removed slots stay lost; ScatterSet reclaims deleted slots.
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, count * 2);
            links = Arrays.copyOf(links, count * 2);
        }
        int index = count++;
        elements[index] = element;
        links[index] = (long) Integer.MAX_VALUE << 31;
        if (tail == Integer.MAX_VALUE) {
            head = index;
        } else {
            links[tail] = (long) index << 31;
        }
        tail = index;
        return true;
    }

    /** Unlinks element; its slot stays unused. */
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        int next = (int) (links[index] >> 31 & 0x7fffffffL);
        if (head == index) {
            head = next;
        } else {
            for (int i = head; i != Integer.MAX_VALUE; i = (int) (links[i] >> 31 & 0x7fffffffL)) {
                if ((int) (links[i] >> 31 & 0x7fffffffL) == index) {
                    links[i] = (long) next << 31;
                    if (tail == index) {
                        tail = i;
                    }
                    break;
                }
            }
        }
        if (head == Integer.MAX_VALUE) {
            tail = Integer.MAX_VALUE;
        }
        elements[index] = null;
        return true;
    }

    /**
     * A linear walk of the chain; androidx.collection's ScatterSet finds elements by hash.
     */
    int indexOf(Object element) {
        for (int i = head; i != Integer.MAX_VALUE; i = (int) (links[i] >> 31 & 0x7fffffffL)) {
            if (java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
