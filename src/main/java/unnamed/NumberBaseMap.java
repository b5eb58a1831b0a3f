/*
 * Maps each NumberBase ordinal to a case number (HEX 1, BIN 2, OCT 3, DEC 4), leaving other
 * ordinals 0; a guarded entry whose constant is absent at run time keeps 0.
 */
package unnamed;

public abstract class NumberBaseMap {
    public static final int[] $SwitchMap$unnamed$NumberBase;

    static {
        int[] map = new int[NumberBase.values().length];
        try {
            map[NumberBase.HEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[NumberBase.BIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[NumberBase.OCT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[NumberBase.DEC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NumberBase = map;
    }
}
