// Stand-in for Compose UI's currentValueOf: reads a local that the node's session provides.
package unnamed;

public final class NodeLookup {
    public static Object find(Session session, Object key) {
        return session.locals.get(key);
    }
}
