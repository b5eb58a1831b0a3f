// Stand-in for Compose animation's keyframes spec config (empty until configured).
package unnamed;

public final class SpecBuilder {
}
