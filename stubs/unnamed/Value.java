// Stand-in for Compose animation's FiniteAnimationSpec, as a state source hands it out.
package unnamed;

public class Value {
}
