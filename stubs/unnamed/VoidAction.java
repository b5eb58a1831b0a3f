// Stand-in for Kotlin's () -> Unit as a Java functional interface: an action with no result.
package unnamed;

public interface VoidAction {
    void invoke();
}
