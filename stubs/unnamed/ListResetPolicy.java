// Stand-in for a policy that resets a list in place (one face of the merged PolicyHelper).
package unnamed;

public interface ListResetPolicy {
    void reset(ResettableList list);
}
