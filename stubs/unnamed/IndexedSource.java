// Stand-in for Kotlin's List as SubListView reads it: a size and elements by index.
package unnamed;

public interface IndexedSource {
    int getSize();

    Object get(int index);
}
