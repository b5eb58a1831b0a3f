// Stand-in for Compose UI's CombinedModifier: the chain `outer.then(inner)`; walking outer
// before inner visits the elements in the order the screen wrote them.
package unnamed;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
