// Stand-in for a Compose state-holder modifier element: keeps its source, key and factory as given.
package unnamed;

public final class StateHolderImpl implements Modifier {
    public StateSource source;
    public StateKey key;
    public StateHolderFactory factory;
}
