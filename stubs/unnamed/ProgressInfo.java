// Stand-in for Compose UI's ProgressBarRangeInfo.
package unnamed;

public final class ProgressInfo {
    public static final ProgressInfo INDETERMINATE = new ProgressInfo(0f);

    /**
     * Unlike Compose's ProgressBarRangeInfo, this has no range or steps.
     */
    public final float current;

    public ProgressInfo(float current) {
        this.current = current;
    }
}
