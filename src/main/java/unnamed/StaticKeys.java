/*
 * Singleton whose class load creates keys 0, 1, 3, 4 and 2 in that order, storing only 0, 1 and 2
 * in fields.
 */
package unnamed;

public final class StaticKeys {
    public static final StaticKeys INSTANCE;

    static {
        INSTANCE = new StaticKeys();
        key0 = KeyFactory.createKey(0);
        key1 = KeyFactory.createKey(1);
        KeyFactory.createKey(3);
        KeyFactory.createKey(4);
        key2 = KeyFactory.createKey(2);
    }

    public static final StaticKey key0;
    public static final StaticKey key1;
    public static final StaticKey key2;
}
