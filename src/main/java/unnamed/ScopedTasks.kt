package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Hands the task to its payload on the default dispatcher, off the main thread. */
suspend fun runScoped(task: ScopedTask): Any? = withContext(Dispatchers.Default) { task.payload.handle(task) }
