// Stand-in for the programmer screen's names of TextUnit.sp and lifecycle's default CreationExtras.
package unnamed;

public final class Units {
    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    public static CreationExtras creationExtrasOf(ViewModelStoreOwner owner) {
        return ViewModels.creationExtras(owner);
    }
}
