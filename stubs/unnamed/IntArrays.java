// Stand-in for the shared empty int array of the Compose collections.
package unnamed;

public final class IntArrays {
    public static final int[] EMPTY = new int[0];
}
