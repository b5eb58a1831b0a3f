// Stand-in for a Compose runtime holder whose current value a scope compares with the one it saw.
package unnamed;

public class ScopeNode {
    public Object current;
}
