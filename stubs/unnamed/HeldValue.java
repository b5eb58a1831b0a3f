// Stand-in for a Compose UI value holder interface (HeldValueBox implements it).
package unnamed;

public interface HeldValue {
}
