// Stand-in for Compose UI's FontWeight as the accessibility spans read it.
package unnamed;

public final class Weight {
    public static final Weight NORMAL = new Weight(400);
    public static final Weight BOLD = new Weight(700);

    public final int value;

    public Weight(int value) {
        this.value = value;
    }
}
