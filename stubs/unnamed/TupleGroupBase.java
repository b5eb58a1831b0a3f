// Stand-in for the base of a TupleGroup: a group's description and its elements, kept as given.
package unnamed;

public class TupleGroupBase {
    public final GroupInfo group;
    public final Element[] elements;

    public TupleGroupBase(GroupInfo group, Element[] elements) {
        this.group = group;
        this.elements = elements;
    }
}
