// Stand-in for Compose UI's ScrollAxisRange: the current and maximum scroll value, read through functions.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollAxisRange {
    public Function0 value;
    public Function0 maxValue;
    public boolean reverseScrolling;
}
