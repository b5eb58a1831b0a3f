/*
 * Exposes a CompositionLocal whose default comes from InitialValueFactory kind 20.
 */
package unnamed;

public abstract class SettingsHolder {
    
    public static final CompositionLocal defaultSettings = 
        new CompositionLocal(new InitialValueFactory((byte) 20));
}
