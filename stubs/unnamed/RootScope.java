// Stand-in for the pointer changes by id (a LongSparseArray of PointerInputChange) that a pointer
// event pass hands down.
package unnamed;

public class RootScope {
}
