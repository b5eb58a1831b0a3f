// Stand-in for kotlinx.collections.immutable's TrieIterator: the list iterator over a persistent
// vector's trie that a PrefixedArrayIterator walks before its tail array (size is the trie's size).
package unnamed;

public abstract class TrieIterator extends AbstractListIterator {
    public TrieIterator(int index, int size) {
        super(index, size);
    }
}
