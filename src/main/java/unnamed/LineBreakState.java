/*
 * Mutable holder of a last LineBox, a list of lines and a line count.
 */
package unnamed;

import java.util.ArrayList;

public final class LineBreakState {
    public LineBox lastLine;
    public ArrayList lines;
    public int lineCount;
}
