// Stand-in for a static key made from an int id (KeyFactory.createKey).
package unnamed;

public final class StaticKey {
    public final int id;

    public StaticKey(int id) {
        this.id = id;
    }
}
