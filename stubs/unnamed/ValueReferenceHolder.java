// Stand-in for the captured property reference of a draw block (a ColorProducer over it).
package unnamed;

public final class ValueReferenceHolder {
    public PropertyAccessor reference;
}
