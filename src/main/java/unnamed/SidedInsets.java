package unnamed;

/**
 * Passes through only the sides of the wrapped insets selected in the sides bitmask and reports 0
 * for the rest. Bottom uses 32 and top uses 16, while left and right choose their bit by layout
 * direction. toString names a side only when both of its bits are set.
 */
public final class SidedInsets implements InsetsSource {
    
    public InsetsSource insets;
    public byte sides;
    
    @Override
    public final int getBottom(DensityScope present) {
        int result;
        if ((this.sides & 32) != 0) {
            result = this.insets.getBottom(present);
        } else {
            result = 0;
        }
        return result;
    }
    
    @Override
    public final int getTop(DensityScope present) {
        int result;
        if ((this.sides & 16) != 0) {
            result = this.insets.getTop(present);
        } else {
            result = 0;
        }
        return result;
    }
    
    @Override
    public final int getRight(DensityScope present, LayoutDirectionKind direction) {
        // Right uses bit 4 in Ltr and bit 1 otherwise. With sides 9, the inset applies on the
        // right in Rtl but not in Ltr.
        int mask = direction == LayoutDirectionKind.Ltr ? 4 : 1;
        int result;
        if ((this.sides & mask) != 0) {
            result = this.insets.getRight(present, direction);
        } else {
            result = 0;
        }
        return result;
    }
    
    @Override
    public final int getLeft(DensityScope present, LayoutDirectionKind direction) {
        // Left uses bit 8 in Ltr and bit 2 otherwise. With sides 9, the inset applies on the left
        // in Ltr, which is the start side in both directions.
        int mask = direction == LayoutDirectionKind.Ltr ? 8 : 2;
        int result;
        if ((this.sides & mask) != 0) {
            result = this.insets.getLeft(present, direction);
        } else {
            result = 0;
        }
        return result;
    }
    
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof SidedInsets) {
            SidedInsets other2 = (SidedInsets) other;
            boolean sameInsets = ObjectsUtil.areEqual(this.insets, other2.insets);
            result = sameInsets && this.sides == other2.sides;
        } else {
            result = false;
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        // Combines insets.hashCode() * 31 with sides, so insets must be non-null.
        int insetsHash = this.insets.hashCode() * 31;
        return Integer.hashCode(this.sides) + insetsHash;
    }
    
    @Override
    public final String toString() {
        InsetsSource insetsValue = this.insets;
        byte sidesValue = this.sides;
        final StringBuilder list = new StringBuilder();
        // Start needs 8 and 1, Left needs 8 and 2, End needs 4 and 2, and Right needs 4 and 1. For
        // example, sides 9 prints only Start.
        if ((sidesValue & 9) == 9) {
            StringResources.appendSeparated(list, "Start");
        }
        if ((sidesValue & 10) == 10) {
            StringResources.appendSeparated(list, "Left");
        }
        if ((sidesValue & 16) == 16) {
            StringResources.appendSeparated(list, "Top");
        }
        if ((sidesValue & 6) == 6) {
            StringResources.appendSeparated(list, "End");
        }
        if ((sidesValue & 5) == 5) {
            StringResources.appendSeparated(list, "Right");
        }
        if ((sidesValue & 32) == 32) {
            StringResources.appendSeparated(list, "Bottom");
        }
        final String sidesString = ValueCase.concat("WindowInsetsSides(", list.toString(), ")");
        return "(" + insetsValue + " only " + sidesString + ")";
    }
}
