// Stand-in for the view-model factory that makes SavedStateHandlesVM (a plain no-argument construction).
package unnamed;

public final class SavedStateHandlesVMFactory {
}
