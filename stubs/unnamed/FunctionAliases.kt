// Stand-in names for Kotlin's own function types, as the compiled Kotlin files of this package
// name them (the Java files use kotlin.jvm.functions.FunctionN directly). A suspend lambda's
// invoke takes its continuation last: Producer is suspend () -> Any?, BinaryFunction a suspend
// lambda with a receiver, TernaryFunction one with a receiver and an argument.
package unnamed

typealias Producer = Function1<Any?, Any?>
typealias Callback = Function1<Any?, Any?>
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias BinaryFunction = Function2<Any?, Any?, Any?>
typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>
typealias SuspendFunction2 = suspend (Any?) -> Unit
