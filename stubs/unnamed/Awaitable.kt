// Stand-in for the job a press waits on in Compose foundation's clickable: the real kotlinx Job;
// waitFor cancels it and waits for it to finish (cancelAndJoin).
package unnamed

import kotlinx.coroutines.cancelAndJoin

typealias Awaitable = kotlinx.coroutines.Job
typealias AwaitableJob = kotlinx.coroutines.Job

suspend fun Awaitable.waitFor() = cancelAndJoin()
