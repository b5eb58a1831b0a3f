// Stand-in for Compose text's TextMeasurer (rememberTextMeasurer): nothing is laid out, so one
// character of a style measures its font size square, packed as width << 32 | height.
package unnamed;

public final class TextMeasurer {
    public long size;

    public static TextMeasurer measure(TextMeasurer measurer, TextStyle style) {
        TextMeasurer result = new TextMeasurer();
        long side = Math.max(1, (long) TextUnits.value(style.spanStyle.fontSize));
        result.size = side << 32 | side;
        return result;
    }
}
