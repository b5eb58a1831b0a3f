// Stand-in for the (Float) -> Unit an animation hands each frame's value change to.
package unnamed;

public interface DeltaConsumer {
    void consume(float delta);
}
