// Stand-in for a Compose foundation lambda class told apart by kind (kept for its constants).
package unnamed;

public final class AxisSpec {
    public final byte kind;

    public AxisSpec(byte kind) {
        this.kind = kind;
    }
}
