// Stand-in for kotlin.Pair with its components as fields d and e.
package unnamed;

public final class io1 {
    public final Object d;
    public final Object e;

    public io1(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
