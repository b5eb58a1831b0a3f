/*
 * Exposes a CompositionLocal whose default comes from ValueFactory kind 11.
 */
package unnamed;

public abstract class Defaults {
    public static final CompositionLocal defaultState = 
        new CompositionLocal(new ValueFactory((byte) 11));
}
