// Stand-in for Compose runtime's MutableVector: a growable array; `content` holds `size` elements.
package unnamed;

import java.util.Arrays;

public class ItemList {
    public Object[] content;
    public int size;

    public ItemList() {
        this(new Object[16]);
    }

    public ItemList(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    /** Removes the element at index, moving the later ones down; returns it. */
    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
