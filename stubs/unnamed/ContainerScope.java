// Stand-in for a Compose container's content scope (no members are read).
package unnamed;

public class ContainerScope {
}
