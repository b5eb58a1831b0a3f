// Stand-in for a Compose foundation shape/arrangement factory object selected by kind; nothing draws.
package unnamed;

public final class ShapeFactory {
    public final int kind;

    public ShapeFactory(byte kind) {
        this.kind = kind;
    }
}
