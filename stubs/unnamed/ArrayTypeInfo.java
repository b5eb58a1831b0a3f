// Stand-in for the KClass an array serializer builds its arrays of.
package unnamed;

public final class ArrayTypeInfo {
    public final Class elementClass;

    public ArrayTypeInfo(Class elementClass) {
        this.elementClass = elementClass;
    }
}
