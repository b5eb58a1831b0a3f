// Stand-in for the alignments the calculator display uses: the angle button at the top start of
// the display box, the display row at its bottom end.
package unnamed;

public final class UiConstants {
    public static final Vec2Alignment boxAlignment = new Vec2Alignment(-1.0F, -1.0F);
    public static final Vec2Alignment displayAlignment = new Vec2Alignment(1.0F, 1.0F);
    /** Where a modal sheet's content sits: top centre. */
    public static final Vec2Alignment sheetAlignment = new Vec2Alignment(0.0F, -1.0F);
}
