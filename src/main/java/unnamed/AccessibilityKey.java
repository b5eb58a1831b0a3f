/*
 * Holds a label, a Function2 handler and a mutable merged flag. The one-argument constructor
 * supplies a DefaultHandler built with byte 1. The label-and-int constructor goes through it and
 * then sets merged to true, while the three-argument constructor takes merged from its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String label;
    public boolean merged;
    public final Function2 handler;

    public AccessibilityKey(final String label, final Function2 handler) {
        this.label = label;
        this.handler = handler;
    }

    public AccessibilityKey(final String label, final int marker) {
        this(label);
        this.merged = true;
    }

    public AccessibilityKey(final String label, final boolean merged, final Function2 handler) {
        this(label, handler);
        this.merged = merged;
    }

    public AccessibilityKey(final String label) {
        this(label, new DefaultHandler((byte) 1));
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }
}
