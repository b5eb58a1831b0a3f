// Stand-in for a Compose UI node queued for invalidation; owner is null while it is detached.
package unnamed;

public class FocusNode {
    public Object owner;
}
