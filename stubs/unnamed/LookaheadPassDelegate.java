// Stand-in for Compose UI's LookaheadPassDelegate: childDelegatesDirty marks its child delegates dirty.
package unnamed;

public class LookaheadPassDelegate {
    public boolean childDelegatesDirty;
}
