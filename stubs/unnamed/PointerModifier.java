// Stand-in for Compose UI's SuspendPointerInputElement: the key and the pointer handler block.
// No pointer events reach it here.
package unnamed;

public final class PointerModifier implements Modifier {
    public Object key;
    public Object handler;
}
