/*
 * Turns an ExpressionInput into a single string and back. serialize joins the tokens through
 * TokenFormatter kind 12, the same text HistoryBlock stores; deserialize parses that text with
 * TokenCodec and rebuilds the input.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Writes an input expression as its saved token text (TokenCodec); read back, the cursor is at the end. */
public final class ExpressionSerializer implements Serializer {
    public static final ExpressionSerializer INSTANCE = new ExpressionSerializer();
    /**
     * The descriptor getDescriptor returns, so the expression travels as one string value.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("Expression", PrimitiveKinds.STRING);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Tokens are joined by single spaces with no prefix, suffix or limit (-1), so an empty
        // token list gives an empty string.
        encoder.encodeString(CollectionsKt.joinToString(((ExpressionInput) value).tokens, " ", "", "", -1, "", new TokenFormatter((byte) 12)));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        List tokens = TokenCodec.decode(decoder.decodeString());
        return new ExpressionInput(tokens.size(), tokens);
    }
}
