// Stand-in for a list a ListResetPolicy clears.
package unnamed;

public interface ResettableList {
    void clear();
}
