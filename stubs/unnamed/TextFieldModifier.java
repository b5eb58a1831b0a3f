// Stand-in for material3's TextField input: the value shown and the handler a test types through
// (onValueChange.invoke(newText)).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldModifier implements Modifier {
    public final String value;
    public final Function1 onValueChange;

    public TextFieldModifier(String value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }
}
