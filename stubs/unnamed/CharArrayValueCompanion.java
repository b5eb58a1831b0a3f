// Stand-in for the Companion object of a serializable value class (CharArrayValue).
package unnamed;

public final class CharArrayValueCompanion {
}
