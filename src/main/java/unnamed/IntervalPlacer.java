/*
 * Places up to five optional Placeables across a row when invoked with a PlacementScope. First
 * goes at the left edge, a middle column begins at first's width, and last sits with its right
 * edge at totalSize. Each y comes from context's alignment applied to a height and spacing, and
 * the middle column is aligned as a single block of its combined height. Null slots are skipped
 * and take up no space.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntervalPlacer implements Function1 {
    public Placeable first;
    public MeasureScope context;
    public int spacing;
    public Placeable second;
    public Placeable third;
    public Placeable fourth;
    public Placeable last;
    public int totalSize;

    @Override
    public final Object invoke(Object scope) {
        PlacementScope receiver = (PlacementScope) scope;
        Placeable firstPlaceable = this.first;
        Alignment alignment = this.context.alignment;
        int size = this.spacing;
        int columnX;
        if (firstPlaceable != null) {
            PlacementScope.placeAt(receiver, firstPlaceable, 0, alignment.align(firstPlaceable.height, size));
            columnX = firstPlaceable.width;
        } else {
            columnX = 0;
        }

        // A missing member of the middle column adds 0 to the block height, so the others still
        // stack without gaps.
        int columnY = alignment.align((this.second != null ? this.second.height : 0) + (this.third != null ? this.third.height : 0) + (this.fourth != null ? this.fourth.height : 0), size);

        // The middle column is stacked as third, second, fourth.
        int thirdHeight;
        if (this.third != null) {
            Placeable it = this.third;
            PlacementScope.placeAt(receiver, it, columnX, columnY);
            thirdHeight = it.height;
        } else {
            thirdHeight = 0;
        }

        int secondY = columnY + thirdHeight;
        int secondHeight = 0;
        if (this.second != null) {
            Placeable it = this.second;
            PlacementScope.placeAt(receiver, it, columnX, secondY);
            secondHeight = it.height;
        }

        int fourthY = secondY + secondHeight;
        if (this.fourth != null) {
            Placeable it = this.fourth;
            PlacementScope.placeAt(receiver, it, columnX, fourthY);
        }

        if (this.last != null) {
            Placeable it = this.last;
            // Subtracting the width puts the right edge exactly at totalSize.
            PlacementScope.placeAt(receiver, it, this.totalSize - it.width, alignment.align(it.height, size));
        }

        return Unit.INSTANCE;
    }
}
