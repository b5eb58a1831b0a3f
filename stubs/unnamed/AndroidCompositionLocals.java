// Stand-in for Compose UI's LocalView under the programmer screen's name.
package unnamed;

public final class AndroidCompositionLocals {
    public static final CompositionLocal LocalView = CompositionLocals.LocalView;
}
