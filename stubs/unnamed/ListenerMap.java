// Stand-in for androidx.collection's MutableScatterMap: key to listener list.
package unnamed;

public class ListenerMap extends java.util.HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
