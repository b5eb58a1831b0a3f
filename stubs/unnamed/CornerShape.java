// Stand-in for Compose foundation's RoundedCornerShape: four corner sizes, in dp or (percent)
// in percent of the smaller side. RECTANGLE and CIRCLE are the plain cases.
package unnamed;

public final class CornerShape implements OutlineShape {
    public static final CornerShape RECTANGLE = new CornerShape(0.0F, 0.0F, 0.0F, 0.0F, false);
    public static final CornerShape CIRCLE = new CornerShape(50.0F, 50.0F, 50.0F, 50.0F, true);
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }
}
