// Stand-in for a Compose UI callback target: run() is the action its lambda runs.
package unnamed;

public interface CallbackTarget {
    void run();
}
