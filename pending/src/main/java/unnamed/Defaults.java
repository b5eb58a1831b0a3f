package unnamed;

/**
 * Holds a shared provided local whose default value comes from the factory.
 */
public abstract class Defaults {
    public static final ProvidedLocal defaultState = 
        CommonUtil.staticLocalOf(new ValueFactory((byte) 11));
}
