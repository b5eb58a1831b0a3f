// Stand-in for androidx.collection's mutableObjectIntMapOf().
package unnamed;

public final class IntMaps {
    private IntMaps() {
    }

    public static IntValueMap create() {
        return new IntValueMap();
    }
}
