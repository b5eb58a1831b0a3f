// Stand-in for the Modifier.Node that a StateModifierElement makes: the state it holds.
package unnamed;

public class StateNode extends ModifierNode {
    public ElementState state;
}
