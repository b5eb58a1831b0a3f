// Stand-in for Compose animation's AnimatedVisibility state holder: the state its measure block reads.
package unnamed;

public class StateHost {
    public ReadableValue state;
}
