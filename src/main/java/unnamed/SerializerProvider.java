/*
 * Returns the shared ListSerializer instance from every serializer() call.
 */
package unnamed;

public final class SerializerProvider {
    public final Serializer serializer() {
        return ListSerializer.instance;
    }
}
