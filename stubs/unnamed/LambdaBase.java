// Stand-in for Kotlin's Lambda base class as a field type: a composable lambda or a plain function.
package unnamed;

public interface LambdaBase {
}
