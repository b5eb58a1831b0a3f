// Stand-in for a Compose holder of a value tracker (c), which may be absent.
package unnamed;

public interface js2 {
    ks2 c();
}
