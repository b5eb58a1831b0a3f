// Stand-in for the Compose UI helper that runs a BlockHolder's block.
package unnamed;

public final class BlockRunner {
    public static void run(BlockHolder holder) {
        holder.block.invoke();
    }
}
