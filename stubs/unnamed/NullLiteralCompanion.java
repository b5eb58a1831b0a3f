// Stand-in for kotlinx.serialization.json's JsonNull companion: its serializer.
package unnamed;

public final class NullLiteralCompanion {
    public Serializer serializer() {
        return NullSerializer.INSTANCE;
    }
}
