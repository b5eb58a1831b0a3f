// Stand-in for the state that a StateModifierElement hands to its node.
package unnamed;

public class ElementState {
}
