// Stand-in for Compose UI's LocalClipboard under the programmer screen's name.
package unnamed;

public final class ClipboardLocals {
    public static final CompositionLocal LocalClipboard = CompositionLocals.LocalClipboard;
}
