// Stand-in for Compose material3's tooltip anchor pointer-input blocks (kind 0 long press, kind 1
// hover); the stand-in delivers no pointer events, so they only keep their state.
package unnamed;

public final class SemanticsAction {
    public final byte kind;
    public TooltipState state;

    public SemanticsAction(byte kind) {
        this.kind = kind;
    }
}
