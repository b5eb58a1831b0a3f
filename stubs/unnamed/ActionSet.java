// Stand-in for a value a ScreenComposables.screen call takes (a material3 item's style
// piece); only passed along.
package unnamed;

public class ActionSet {
}
