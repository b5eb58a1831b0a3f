// Stand-in for a value that a StateCell's state holds and its consumers receive.
package unnamed;

public interface StateValue {
}
