// Stand-in for the local key under which a Session provides its ViewModelHandle.
package unnamed;

public final class ViewModelKey {
    public static final ViewModelKey INSTANCE = new ViewModelKey();
}
