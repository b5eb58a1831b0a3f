// Stand-in for the factory of StaticKeys' keys.
package unnamed;

public final class KeyFactory {
    private KeyFactory() {
    }

    public static StaticKey createKey(int id) {
        return new StaticKey(id);
    }
}
