package unnamed;

/** A widget button: the id of its view and the key it sends. */
public final class RationalPair {
    public final int id;
    public final CalculatorKey key;

    public RationalPair(int id, CalculatorKey key) {
        this.id = id;
        this.key = key;
    }
}
