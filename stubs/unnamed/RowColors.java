// Stand-in for the colours a RowComposables.labeledRow call takes; only passed along.
package unnamed;

public class RowColors {
}
