// Stand-in for Kotlin's Unit under another name: a is Unit.INSTANCE.
package unnamed;

public final class sv2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
