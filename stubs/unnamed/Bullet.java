// Stand-in for Compose text's Bullet (a list bullet's shape and sizes, in em).
package unnamed;

public final class Bullet {
    public static final Bullet DEFAULT = new Bullet(0.25F, 0.25F, 0.25F);
    public final float width;
    public final float height;
    public final float padding;

    public Bullet(float width, float height, float padding) {
        this.width = width;
        this.height = height;
        this.padding = padding;
    }
}
