// Stand-in for a Compose UI callback holder whose block BlockRunner.run runs.
package unnamed;

import kotlin.jvm.functions.Function0;

public class BlockHolder {
    public Function0 block;
}
