// Stand-in for AndroidX's LifecycleOwner as the saved-state registry and the accessibility delegate read it.
package unnamed;

public class LifecycleOwnerRef {
    public final LifecycleRef lifecycle = new LifecycleRef();

    public LifecycleRef lifecycle() {
        return lifecycle;
    }
}
