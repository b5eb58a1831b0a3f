// Stand-in for Compose UI's FocusEventModifierNode: a node told when focus around it changes.
package unnamed;

public interface FocusEventListenerNode {
    void onFocusChanged(FocusStateKind state);
}
