// Stand-in for Compose foundation's text-toolbar requester state.
package unnamed;

public enum ToolbarRequesterState {
    Uninitialized,
    Initialized
}
