/*
 * Computes a popup's vertical position from two alignments, one applied within the anchor bounds
 * and one within the popup height. Equality and hashing both depend on the two alignments.
 */
package unnamed;

public final class VerticalPositionProvider implements PopupVerticalPosition {
    public final VerticalBias menuAlignment;
    public final VerticalBias anchorAlignment;

    public VerticalPositionProvider(VerticalBias menuAlignment, VerticalBias anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    /**
     * Popup top = anchor top mv.top + anchor alignment offset within its height − menu alignment
     * offset within popupHeight. Offsets 40 and 50 give mv.top − 10.
     */
    @Override
    public final int position(IntBounds mv, long packedSize, int popupHeight) {
        int height = mv.getHeight();
        // anchorOffset is where the anchor alignment falls within the anchor's height; menuOffset
        // subtracts where the menu alignment falls within the popup, so the two points line up.
        int anchorOffset = this.anchorAlignment.align(0, height);
        int menuOffset = -this.menuAlignment.align(0, popupHeight);
        return mv.top + anchorOffset + menuOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalPositionProvider) {
                VerticalPositionProvider other = (VerticalPositionProvider) obj;
                // Two providers are equal when both of their alignments are equal.
                if (this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the bias of both alignments, with menuAlignment weighted by 31.
        int result = Float.hashCode(this.menuAlignment.bias) * 31;
        return Float.hashCode(this.anchorAlignment.bias) + result;
    }

    @Override
    public final String toString() {
        // Prints both alignments by their own toString.
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }
}
