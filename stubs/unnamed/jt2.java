// Stand-in for kotlinx.collections.immutable's TrieIterator: the list iterator over a persistent
// vector's trie that a PrefixedArrayIterator walks before its tail array (e is the trie's size).
package unnamed;

public abstract class jt2 extends i0 {
    public jt2(int index, int size) {
        super(index, size);
    }
}
