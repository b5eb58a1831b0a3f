// Stand-in for a library holder of a state flag and a job stopped while the flag is false.
package unnamed;

public class JobFlagHolder {
    public final MutableState flag = StateAdapter.mutableStateOf(false);
    public CancellableJob job;
}
