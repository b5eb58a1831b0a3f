// Stand-in for Compose runtime's CompositionGroup: a group of the slot table seen from outside.
package unnamed;

public interface GroupView {
}
