// Stand-in for the factory a Compose state-holder modifier makes its node with.
package unnamed;

public interface StateHolderFactory {
}
