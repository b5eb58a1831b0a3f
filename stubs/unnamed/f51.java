// Stand-in for a Compose state whose value d() gives.
package unnamed;

public interface f51 {
    Object d();
}
