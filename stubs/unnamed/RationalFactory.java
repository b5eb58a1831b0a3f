// Stand-in for the lifecycle/saved-state CreationExtras.Key objects (and a kind-numbered factory
// object): an identity key; the kind only tells instances apart.
package unnamed;

public final class RationalFactory {
    public final int kind;

    public RationalFactory(byte kind) {
        this.kind = kind;
    }
}
