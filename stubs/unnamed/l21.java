// Stand-in for a library holder of a state flag (g) and a job (c) stopped while g is false.
package unnamed;

public class l21 {
    public final MutableState g = StateAdapter.mutableStateOf(false);
    public jy c;
}
