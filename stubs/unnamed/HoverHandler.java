// Stand-in for Compose material3's tooltip anchor key handler for the pressed flags: answers
// whether it consumed the event (it never does; pointer hover is not modelled).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HoverHandler implements Function1 {
    public final byte kind;
    public TooltipState state;
    public ValueSetter externalPressed;
    public ValueSetter localPressed;

    public HoverHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }
}
