// Stand-in for Compose UI's LayoutDirection, as window insets read it.
package unnamed;

public enum LayoutDirectionKind {
    Ltr, Rtl
}
