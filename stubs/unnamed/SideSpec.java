// Stand-in for Compose foundation's Arrangement.Start (kind 0) and Arrangement.Top (kind 1).
package unnamed;

public final class SideSpec {
    public final byte kind;

    public SideSpec(byte kind) {
        this.kind = kind;
    }
}
