// Stand-in for Compose UI's AppendedSemanticsElement and its SemanticsPropertyReceiver: the
// properties block runs against this element when it is made, so what it sets (content
// description, heading, selected ...) is readable here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifier implements Modifier {
    public boolean mergeDescendants;
    public Function1 properties;
    public String contentDescription;
    public boolean heading;
    public boolean selected;
    public boolean traversalGroup;

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        SemanticsModifier element = new SemanticsModifier();
        element.mergeDescendants = mergeDescendants;
        element.properties = properties;
        // Runs the block once, here, whereas Compose runs it when the node's semantics
        // configuration is built.
        properties.invoke(element);
        return modifier.then(element);
    }
}
