// Stand-in for the completion type of Kotlin's suspend lambdas: Kotlin's own Continuation.
package unnamed

typealias Completion = kotlin.coroutines.Continuation<Any?>
