// Stand-in for a text field's onValueChange (String -> Unit).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueChangeCallback extends Function1 {
}
