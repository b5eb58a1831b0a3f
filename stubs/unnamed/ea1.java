// Stand-in for Compose UI's LookaheadPassDelegate: w marks its child delegates dirty.
package unnamed;

public class ea1 {
    public boolean w;
}
