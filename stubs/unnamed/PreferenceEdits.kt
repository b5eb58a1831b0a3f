// Stand-in for DataStore's Preferences edit(): the transform changes a mutable copy, which the store keeps.
package unnamed

object PreferenceEdits {
    @JvmStatic
    suspend fun edit(store: DataStoreWrapper, transform: suspend (Preferences) -> Unit): Preferences =
        store.delegate.updateData(transform)
}
