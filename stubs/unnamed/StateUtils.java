// Stand-in for Compose runtime's SnapshotStateKt under the name ComposeLambda3 calls (see StateAdapter).
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateAdapter.mutableStateOf(value);
    }
}
