// Stand-in for a Compose UI value holder interface (hm implements it).
package unnamed;

public interface gm {
}
