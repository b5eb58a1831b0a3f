// Stand-in for kotlinx.serialization.json's JsonArray: a JSON array, read as a collection of its elements.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Only a Collection with identity equality here; kotlinx.serialization's JsonArray is a List and
 * equals by content.
 */
public final class JsonList extends JsonElement implements Collection {
    /**
     * Public and mutable, unlike JsonArray's read-only content.
     */
    public List content = new ArrayList();

    @Override
    public void appendTo(StringBuilder builder) {
        builder.append('[');
        for (int i = 0; i < content.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            ((JsonElement) content.get(i)).appendTo(builder);
        }
        builder.append(']');
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        appendTo(builder);
        return builder.toString();
    }

    public int size() { return content.size(); }
    public boolean isEmpty() { return content.isEmpty(); }
    public boolean contains(Object o) { return content.contains(o); }
    public Iterator iterator() { return content.iterator(); }
    public Object[] toArray() { return content.toArray(); }
    public Object[] toArray(Object[] a) { return content.toArray(a); }
    public boolean add(Object e) { throw new UnsupportedOperationException(); }
    public boolean remove(Object o) { throw new UnsupportedOperationException(); }
    public boolean containsAll(Collection c) { return content.containsAll(c); }
    public boolean addAll(Collection c) { throw new UnsupportedOperationException(); }
    public boolean removeAll(Collection c) { throw new UnsupportedOperationException(); }
    public boolean retainAll(Collection c) { throw new UnsupportedOperationException(); }
    public void clear() { throw new UnsupportedOperationException(); }
}
