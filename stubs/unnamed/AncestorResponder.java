// Stand-in for Compose foundation's BringIntoViewParent-like node: an ancestor that handles a request
// from a descendant (given the descendant's coordinates); may suspend.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AncestorResponder {
    Object handleRequest(NodeCoordinates coordinates, RequestLambda request, Continuation continuation);
}
