// Stand-in for AndroidX's Lifecycle: its current state.
package unnamed;

public class LifecycleRef {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
}
