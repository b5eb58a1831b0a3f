// Stand-in for Compose text's TextLayoutResult as a key command may read it (nothing is laid out).
package unnamed;

public final class Binding extends TextLayout {
}
