package unnamed;

/**
 * Wraps a text string with value equality: two paragraphs are equal when their texts are equal,
 * and the hash is the text's hash. A null text makes equals and hashCode throw.
 */
public final class Paragraph implements TextElement {
    
    public String text;
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (other instanceof Paragraph) {
            Paragraph otherParagraph = (Paragraph) other;
            if (this.text.equals(otherParagraph.text)) {
                return true;
            }
        }
        
        return false;
    }
    
    @Override
    public final int hashCode() {
        return text.hashCode();
    }
    
    @Override
    public final String toString() {
        return ValueCase.concat("Paragraph(text=", text, ")");
    }
}
