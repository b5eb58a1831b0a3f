// Stand-in for lifecycle's SavedStateHandle: holds its implementation.
package unnamed;

public final class Holder {
    public HandleFactory impl;
}
