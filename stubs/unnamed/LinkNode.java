// Stand-in for a node of a singly linked list: the node after it.
package unnamed;

public class LinkNode {
    public LinkNode next;
}
