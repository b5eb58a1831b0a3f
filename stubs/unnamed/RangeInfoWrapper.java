// Stand-in for AndroidX's RangeInfoCompat: holds the platform RangeInfo.
package unnamed;

public final class RangeInfoWrapper {
    public final byte kind;
    public final boolean flag;
    public Object rangeInfo;

    public RangeInfoWrapper(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
