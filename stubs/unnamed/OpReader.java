// Stand-in for Compose runtime's Operations.OpIterator (a position in an op list); the stand-in
// Composer records no ops.
package unnamed;

public class OpReader {
}
