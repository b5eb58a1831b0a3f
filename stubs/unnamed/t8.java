// Stand-in for a Compose UI callback holder whose block uy.I runs.
package unnamed;

import kotlin.jvm.functions.Function0;

public class t8 {
    public Function0 block;
}
