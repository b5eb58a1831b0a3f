// Stand-in for androidx.collection's MutableScatterSet wrapper as a CacheTrimmer sees it: its linked
// backing set, and removal.
package unnamed;

public class ElementSet {
    public LinkedSet backing = new LinkedSet();

    public boolean remove(Object element) {
        return backing.remove(element);
    }
}
