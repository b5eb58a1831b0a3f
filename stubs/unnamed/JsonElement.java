// Stand-in for kotlinx.serialization.json's JsonElement: a JSON value that writes itself as JSON text.
package unnamed;

public abstract class JsonElement implements Element {
    public abstract void appendTo(StringBuilder builder);
}
