// Stand-in for Compose UI's NodeChain as a rect manager reads it: the outer coordinator (e).
package unnamed;

public class m4 {
    public nj1 e;
}
