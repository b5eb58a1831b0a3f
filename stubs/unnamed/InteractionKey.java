// Stand-in for Compose foundation's MutableInteractionSource, as a pointer modifier's key.
package unnamed;

public class InteractionKey {
}
