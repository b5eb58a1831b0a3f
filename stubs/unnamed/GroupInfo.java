// Stand-in for the description of a group that a TupleGroup holds with its elements.
package unnamed;

public interface GroupInfo {
}
