/*
 * A JSON null element whose text is null; appendTo and toString both go through getContent, so a
 * subclass overriding it changes both.
 */
package unnamed;

@Serializable(with = NullSerializer.class)
public abstract class NullLiteral extends JsonElement {
    public static final NullLiteralCompanion Companion = new NullLiteralCompanion();

    public String getContent() {
        return "null";
    }

    @Override
    public void appendTo(StringBuilder builder) {
        builder.append(this.getContent());
    }

    @Override
    public String toString() {
        return this.getContent();
    }
}
