// Stand-in for a Compose UI modifier node that follows LocalConfiguration (u) and LocalContext (v).
package unnamed;

public class r2 extends NodeState {
    public final MutableState u = StateAdapter.mutableStateOf(null);
    public final MutableState v = StateAdapter.mutableStateOf(null);
}
