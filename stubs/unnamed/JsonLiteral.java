// Stand-in for kotlinx.serialization.json's JsonLiteral: a number, boolean or string value.
package unnamed;

/**
 * Identity equality here; the library's JsonLiteral compares isString and content.
 */
public final class JsonLiteral extends JsonElement {
    public final String content;
    public final boolean isString;

    public JsonLiteral(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    @Override
    public void appendTo(StringBuilder builder) {
        builder.append(isString ? org.json.JSONObject.quote(content) : content);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        appendTo(builder);
        return builder.toString();
    }
}
