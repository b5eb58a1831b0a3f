// Stand-in for Compose foundation's KeyboardActions (the ime action callbacks); none are read here.
package unnamed;

public class KeyboardActionSet {
}
