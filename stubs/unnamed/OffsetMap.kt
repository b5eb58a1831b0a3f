// Stand-in name for Compose text's OffsetMapping (IntMapping), as a selection job names it.
package unnamed

typealias OffsetMap = IntMapping
