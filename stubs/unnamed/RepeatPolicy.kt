// Stand-in for the owner of the sharing command flow: kotlinx.coroutines.flow's own SharingStarted.
package unnamed

typealias RepeatPolicy = kotlinx.coroutines.flow.SharingStarted
