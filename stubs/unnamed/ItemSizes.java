// Stand-in for Compose foundation's lazy item size helper.
package unnamed;

public final class ItemSizes {
    public static int mainAxisSize(MeasuredItem item, boolean isVertical) {
        return item.mainAxisSize;
    }
}
