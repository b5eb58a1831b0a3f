// Stand-in for the Companion object of a serializable list (PersistentListView).
package unnamed;

public final class ListCompanion {
}
