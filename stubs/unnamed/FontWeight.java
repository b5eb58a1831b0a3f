// Stand-in for Compose text's FontWeight (100..900).
package unnamed;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight BOLD = new FontWeight(700);
    public final int weight;

    /**
     * Takes any weight, unlike Compose's FontWeight, which requires 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
