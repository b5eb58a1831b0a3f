// Stand-in for Kotlin's PrimitiveSpreadBuilder: a growable primitive array (ShortArrayList) seen as a whole.
package unnamed;

public abstract class ArrayBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int n);

    public abstract int size();
}
