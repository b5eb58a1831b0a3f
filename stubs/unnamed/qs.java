// Stand-in for the Modifier.Node that a StateModifierElement makes: r is the state it holds.
package unnamed;

public class qs extends vd1 {
    public cm r;
}
