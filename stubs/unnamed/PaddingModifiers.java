// Stand-in for Compose foundation's PaddingKt as the progress indicator reaches it.
package unnamed;

public final class PaddingModifiers {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingImpl.symmetric(modifier, horizontal, vertical, mask);
    }
}
