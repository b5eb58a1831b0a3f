/*
 * Hands out the shared ExpressionSerializer instance as this type's Serializer.
 */
package unnamed;

public final class ExpressionCompanion {
    public final Serializer serializer() {
        return ExpressionSerializer.INSTANCE;
    }
}
