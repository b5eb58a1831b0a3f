// Stand-in for a Compose node whose value is computed on demand (y0).
package unnamed;

public interface nm2 {
    Object y0();
}
