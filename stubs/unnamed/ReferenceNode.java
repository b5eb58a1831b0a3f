// Stand-in for a Compose UI node holding a reference released when it is disposed.
package unnamed;

public class ReferenceNode {
    public Object reference;
}
