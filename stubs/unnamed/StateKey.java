// Stand-in for the key a Compose state-holder modifier is made with.
package unnamed;

public interface StateKey {
}
