// Stand-in for androidx.collection's MutableScatterSet as a plain set.
package unnamed;

public class ItemSet extends java.util.LinkedHashSet<Object> {
}
