// Stand-in for AndroidX's SavedStateRegistry.AutoRecreated: a class made again (default constructor)
// after the owner is recreated.
package unnamed;

public class AutoRecreated {
    public AutoRecreated() {
    }
}
