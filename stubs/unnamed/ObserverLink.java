// Stand-in for the owner link of a back callback (the callback and the dialog it belongs to).
package unnamed;

public final class ObserverLink {
    public final ObserverHand handler;
    public final DialogWrapper dialog;

    public ObserverLink(ObserverHand handler, DialogWrapper dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }
}
