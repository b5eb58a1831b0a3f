// Stand-in for kotlinx.serialization's JSON lexer character classes: 0 other, 1 quote, 2 backslash,
// 3 whitespace, 4 comma, 5 colon, 6 '{', 7 '}', 8 '[', 9 ']' (for chars below '~').
package unnamed;

public final class TokenTable {
    public static final byte[] CLASSES = new byte[126];

    static {
        for (char c : new char[] { ' ', '\t', '\n', '\r' }) {
            CLASSES[c] = 3;
        }
        String marks = "\"\\,:{}[]";
        for (int i = 0; i < marks.length(); i++) {
            CLASSES[marks.charAt(i)] = (byte) (i + (i < 2 ? 1 : 2));
        }
    }
}
