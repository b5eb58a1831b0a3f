// Stand-in for kotlinx.coroutines' internal Empty(isActive) state: a fixed boolean flag.
package unnamed;

public final class BooleanFlag {
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
