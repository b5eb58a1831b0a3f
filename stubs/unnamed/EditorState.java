// Stand-in for a library state object that BinaryOperation.copy carries as a triple; no member is used.
package unnamed;

public class EditorState {
}
