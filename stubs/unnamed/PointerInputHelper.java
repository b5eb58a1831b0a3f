// Stand-in for Compose UI's pointerInput(key, block).
package unnamed;

public final class PointerInputHelper {
    public static Modifier pointerInput(Modifier modifier, Object key, Object block) {
        PointerModifier element = new PointerModifier();
        element.key = key;
        element.handler = block;
        return modifier.then(element);
    }
}
