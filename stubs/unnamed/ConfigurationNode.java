// Stand-in for a Compose UI modifier node that follows LocalConfiguration and LocalContext.
package unnamed;

public class ConfigurationNode extends NodeState {
    public final MutableState configuration = StateAdapter.mutableStateOf(null);
    public final MutableState context = StateAdapter.mutableStateOf(null);
}
