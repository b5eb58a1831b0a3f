// Stand-in for a cache trimming step: drops elements from an ElementSet.
package unnamed;

public interface CacheTrimmer {
    void trim(ElementSet elements);
}
