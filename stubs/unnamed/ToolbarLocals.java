// Stand-in for Compose UI's LocalTextToolbar; nothing provides one here, so it reads null.
package unnamed;

public final class ToolbarLocals {
    private ToolbarLocals() {
    }

    /**
     * Compose's LocalTextToolbar throws when nothing provides a toolbar; this one yields null
     * instead.
     */
    public static final CompositionLocal CONTROLLER = new CompositionLocal(() -> null);
}
