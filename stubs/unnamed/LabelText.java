// Stand-in for Compose text's AnnotatedString as the type of a history entry's label (no members are read).
package unnamed;

public final class LabelText {
}
