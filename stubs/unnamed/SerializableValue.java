// Stand-in for the marker interface that a serializable value class (CharArrayValue) implements.
package unnamed;

public interface SerializableValue {
}
