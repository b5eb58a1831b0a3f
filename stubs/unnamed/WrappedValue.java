// Stand-in for kotlinx.coroutines' internal boxed value (a value wrapped so null and markers can be told apart).
package unnamed;

public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
