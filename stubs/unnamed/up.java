// Stand-in for a Compose UI callback target: q() is the action its lambda runs.
package unnamed;

public interface up {
    void q();
}
