// Stand-in for the value a StateComposables.stateLayout call takes; only passed along.
package unnamed;

public class StateLayoutValue {
}
