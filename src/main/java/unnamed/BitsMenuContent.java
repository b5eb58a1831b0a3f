/*
 * One class serves as both the menu body and each item's click. In the body, second holds the
 * callback that selects a width and third holds the menu's open state. Each item the body builds
 * gets that callback in first, the same state in third, and its own width in second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 is the word-size menu: one item per width (8, 16, 32, 64 bits). Kind 1 is an item's click:
 * it selects the width and closes the menu.
 */
public final class BitsMenuContent implements Function3, Function0 {
    public Object first;
    public Object second;
    public Object third;
    public final byte kind;

    public BitsMenuContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        // Doubling from 8 gives exactly 8, 16, 32 and 64 before the loop passes 64.
        for (int bits = 8; bits <= 64; bits *= 2) {
            BitsMenuContent click = new BitsMenuContent((byte) 1);
            click.first = second;
            click.second = bits;
            click.third = third;
            DropdownMenus.menuItem(BitsLabels.bitsLabel(bits, composer), click, composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        ((Function1) first).invoke(second);
        ((MutableState) third).setValue(false);
        return Unit.INSTANCE;
    }
}
