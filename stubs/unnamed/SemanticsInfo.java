// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: a semantics node as the accessibility
// delegate lists it.
package unnamed;

public class SemanticsInfo {
    public SemNode node;
    public boolean isObscured;
}
