// Stand-in for the serializer that PersistentListView's @Serializable names; nothing serializes
// one here.
package unnamed;

public final class PersistentListSerializer {
}
