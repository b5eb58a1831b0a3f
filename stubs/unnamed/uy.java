// Stand-in for the Compose UI helper that runs a t8's block.
package unnamed;

public final class uy {
    public static void I(t8 holder) {
        holder.block.invoke();
    }
}
