// Stand-in for one of the library's kind-dispatched singletons that PolicyHelper holds (kind 22).
package unnamed;

public final class KindTwentyTwo {
    public final byte kind;

    public KindTwentyTwo(byte kind) {
        this.kind = kind;
    }
}
