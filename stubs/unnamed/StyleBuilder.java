// Stand-in for an empty builder that component defaults hand out; nothing is configured on it.
package unnamed;

public final class StyleBuilder {
}
