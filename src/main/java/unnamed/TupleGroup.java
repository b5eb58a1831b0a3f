/*
 * Pairs group info with an element array, passing both unchanged to TupleGroupBase.
 */
package unnamed;

public final class TupleGroup extends TupleGroupBase {
   public TupleGroup(GroupInfo group, Element[] elements) {
      super(group, elements);
   }
}
