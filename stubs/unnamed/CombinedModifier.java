// Stand-in for Compose UI's CombinedModifier: the chain `outer.then(inner)`; walking outer
// before inner visits the elements in the order the screen wrote them.
package unnamed;

public final class CombinedModifier implements Composer2 {
    public final Composer2 outer;
    public final Composer2 inner;

    public CombinedModifier(Composer2 outer, Composer2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
