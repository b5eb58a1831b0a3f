// Stand-in for a Compose UI node holding a reference (b) released when it is disposed.
package unnamed;

public class r9 {
    public Object b;
}
