// Stand-in for a semantics block that sets the content description it holds (SemanticsBlock
// kind 2).
package unnamed;

public final class DescriptionSemantics extends SemanticsBlock {
    public DescriptionSemantics(byte kind) {
        super(kind);
    }
}
