// Stand-in for a library object told apart by kind that hands its work to a companion object
// (delegate); DefaultCodecHolder only builds one.
package unnamed;

public final class Codec {
    public final byte kind;
    public final boolean flag;
    public CalculatorWidgetHelper delegate;

    public Codec(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
