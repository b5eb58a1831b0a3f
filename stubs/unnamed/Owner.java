// Stand-in for Compose UI's LayoutDirection, as the dialog and padding code read it.
package unnamed;

public enum Owner {
    Ltr, Rtl
}
