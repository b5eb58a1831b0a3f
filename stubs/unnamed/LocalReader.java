// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf: a modifier node's
// view of a CompositionLocal (the stand-in's nodes see the default).
package unnamed;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object current(Object node, CompositionLocal local) {
        return local.defaultValue();
    }
}
