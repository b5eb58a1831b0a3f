// Stand-in for a back callback's registration with the dispatcher (active while registered).
package unnamed;

public final class ObserverCallback {
    public final ObserverLink link;
    public ObserverHand handler;
    public boolean active;
    public boolean enabledChanged;

    public ObserverCallback(ObserverLink link, boolean enabled, int flags) {
        this.link = link;
    }

    /** Records that the enabled state was announced; the handler's own flag decides. */
    public void setEnabled(boolean enabled) {
        enabledChanged = enabled;
    }
}
