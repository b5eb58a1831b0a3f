// Stand-in for the two rules (kinds 15 and 16) that ComposeViewHelper.DEFAULT holds.
package unnamed;

public final class Rule {
    public final byte kind;

    public Rule(byte kind) {
        this.kind = kind;
    }
}
