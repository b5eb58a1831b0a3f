// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as a key command's handled flag.
package unnamed;

public final class Flag {
    public boolean handled;
}
