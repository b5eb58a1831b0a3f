// Stand-in for Compose animation's TransitionData: fade, slide, size change and scale parts,
// and a mask of the parts that are set.
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final ScaleSpec scale;
    public final Object hold;
    public final Object effects;
    public final int mask;

    public TransitionData(Object fade, Object slide, Object changeSize, ScaleSpec scale, Object hold, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects;
        this.mask = mask;
    }

    /** This data with other's parts where this has none. */
    TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, hold != null ? hold : other.hold,
                effects != null ? effects : other.effects, mask | other.mask);
    }
}
