// Stand-in for a library job that o() cancels.
package unnamed;

public interface jy {
    void o();
}
