// Stand-in for Compose UI's LayoutNode as its layout delegate (I) is reached.
package unnamed;

public class f21 {
    public final j21 I = new j21();
}
