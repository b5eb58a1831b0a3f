// Stand-in for Compose material3's text field indicator draw block: the shape and where its
// colour comes from. Nothing draws, so running it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBlock implements Function1 {
    public final byte kind;
    public OutlineShape shape;
    public Object colorSource;

    public DrawBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
