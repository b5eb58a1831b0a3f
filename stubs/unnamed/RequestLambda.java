// Stand-in for the compiled lambda a request hands to its ancestor: gives the area asked for
// (producer) relative to the requesting node's coordinates.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RequestLambda implements Function0 {
    public final int kind;
    public Function0 producer;
    public NodeCoordinates coordinates;

    public RequestLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
