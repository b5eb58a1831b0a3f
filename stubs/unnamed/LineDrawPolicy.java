// Stand-in for another face of the merged PolicyHelper; no member of it is called.
package unnamed;

public interface LineDrawPolicy {
}
