/*
 * A read-only window over an IndexedSource covering offset up to endExclusive. Each index is
 * shifted by offset without copying elements, and nested sub-lists point straight at the original
 * source.
 */
package unnamed;

import java.util.List;

public final class SubListView extends AbstractReadOnlyList {
   public final IndexedSource source;
   public final int offset;
   public final int size;

   public SubListView(IndexedSource source, int offset, int endExclusive) {
      super(0);
      this.source = source;
      this.offset = offset;
      IndexChecks.checkRangeIndexes(offset, endExclusive, source.getSize());
      this.size = endExclusive - offset;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      IndexChecks.checkElementIndex(index, this.size);
      return this.source.get(this.offset + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      IndexChecks.checkRangeIndexes(fromIndex, toIndex, this.size);
      int start = this.offset;
      // Both bounds are shifted by offset. For example, offset 2 with subList(1, 3) creates a view
      // over source indexes 3 and 4.
      return new SubListView(this.source, fromIndex + start, start + toIndex);
   }
}
