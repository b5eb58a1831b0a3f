// Stand-in for Compose foundation's lazy layout measure scope, passed through to item placement.
package unnamed;

public interface ItemLayoutScope {
}
