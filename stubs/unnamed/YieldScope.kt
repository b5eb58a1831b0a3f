// Stand-in for the receiver of Kotlin's sequence builder: Kotlin's own SequenceScope.
package unnamed

typealias YieldScope = kotlin.sequences.SequenceScope<Any?>
