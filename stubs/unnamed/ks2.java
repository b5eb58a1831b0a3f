// Stand-in for a Compose value tracker: a() is its current float value.
package unnamed;

public interface ks2 {
    float a();
}
