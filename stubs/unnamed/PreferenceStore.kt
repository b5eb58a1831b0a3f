// Stand-in for DataStore's file-backed DataStore<Preferences>: the file is read on first use, the
// current value is a StateFlow, and each edit that changes something rewrites the whole file.
package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PreferenceStore(@JvmField val file: File) {
    private val mutex = Mutex()
    private var state: MutableStateFlow<Preferences>? = null

    @Synchronized
    private fun state(): MutableStateFlow<Preferences> = state ?: MutableStateFlow(
        if (file.exists()) DataInputStream(file.inputStream().buffered()).use { Preferences.read(it) }.copy(true)
        else Preferences(true)
    ).also { state = it }

    fun data(): Flow<Preferences> = state()

    suspend fun updateData(transform: suspend (Preferences) -> Unit): Preferences = mutex.withLock {
        val next = state().value.copy(false)
        transform(next)
        next.frozen = true
        if (next != state().value) {
            file.parentFile?.mkdirs()
            val tmp = File(file.path + ".tmp")
            DataOutputStream(tmp.outputStream().buffered()).use { next.write(it) }
            // A failed rename is ignored here, where DataStore throws an IOException; the file
            // also holds Preferences' own encoding rather than DataStore's protobuf.
            tmp.renameTo(file)
            state().value = next
        }
        next
    }
}
