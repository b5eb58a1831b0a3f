// Stand-in for the scope a provider's content lambda is called on (no members are read).
package unnamed;

public class GestureState {
}
