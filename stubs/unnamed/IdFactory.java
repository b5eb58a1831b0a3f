// Stand-in for lifecycle's default CreationExtras under the converter screen's name.
package unnamed;

public final class IdFactory {
    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return ViewModels.creationExtras(owner);
    }
}
