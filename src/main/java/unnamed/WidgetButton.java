/*
 * An immutable pairing of a widget's view id with the calculator key it sends.
 */
package unnamed;

/** A widget button: the id of its view and the key it sends. */
public final class WidgetButton {
    public final int id;
    public final CalculatorKey key;

    public WidgetButton(int id, CalculatorKey key) {
        this.id = id;
        this.key = key;
    }
}
