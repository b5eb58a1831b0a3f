/*
 * Callback interface in which only start must be implemented; every other method returns zero or
 * does nothing by default.
 */
package unnamed;

public interface LifecycleCallbacks {

    public void start();

    default long getCount(int view) {
        return 0;
    }

    default void attach(Owner owner) {

    }

    default void onChange(int view, long value) {

    }

    default int getFlags() {
        return 0;
    }
}
