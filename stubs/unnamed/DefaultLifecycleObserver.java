// Stand-in for AndroidX's DefaultLifecycleObserver as far as it is called: pause and resume.
package unnamed;

/**
 * Unlike AndroidX, these take no LifecycleOwner and have no default bodies.
 */
public interface DefaultLifecycleObserver {
    void onPause();

    void onResume();
}
