// Stand-in for a Compose UI node whose S0 the lambda runs (its invalidation).
package unnamed;

public interface ml0 {
    void S0();
}
