/*
 * Serializes object arrays element by element: encoding iterates the array, and decoding collects
 * elements into an ArrayList builder that buildArray turns into an array of type.elementClass. The
 * descriptor wraps the element serializer's descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ListArraySerializer extends CollectionSerializer {
    public final ArrayTypeInfo type;

    @Override
    public final Iterator iterator(Object o) {
        Object[] collection = (Object[]) o;
        collection.getClass();
        return ArrayIterators.iteratorOf(collection);
    }

    @Override
    public final Object newBuilder() {
        return new ArrayList<Object>();
    }

    @Override
    public final int builderSize(Object o) {
        ArrayList m = (ArrayList) o;
        m.getClass();
        return (int) m.size();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final int size(Object o) {
        Object[] c = (Object[]) o;
        c.getClass();
        return (int) c.length;
    }

    public ListArraySerializer(ArrayTypeInfo type, Serializer eSerializer) {
        super(java.util.Objects.requireNonNull(eSerializer));

        this.type = type;
        descriptor = new ListEncoderState(Objects.requireNonNull(eSerializer.getDescriptor()), (byte)0);
    }

    @Override
    public final Object buildArray(Object o) {
        ArrayList b = (ArrayList) o;
        b.getClass();
        Class klass = type.elementClass;
        klass.getClass();
        // An array made for the element class and sized exactly to the builder lets toArray fill
        // it in place, so the result has the right runtime component type rather than Object[].
        Object newArray = (Object) java.lang.reflect.Array.newInstance(klass, b.size());
        newArray.getClass();
        Object result = b.toArray((Object[]) newArray);
        result.getClass();
        return result;
    }

    @Override
    public final void insert(int index, Object builder, Object element) {
        ArrayList b = (ArrayList) builder;
        b.getClass();
        // Elements at or after index shift right; an index above the size throws
        // IndexOutOfBoundsException.
        b.add(index, element);
    }

    public final ListEncoderState descriptor;
}
