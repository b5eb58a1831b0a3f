// Stand-in for a list of linked nodes: its head, a node made between two others, and a node
// pushed onto the front.
package unnamed;

public interface NodeList {
    LinkNode getHead();

    LinkNode newNode(LinkNode prev, LinkNode next, LinkNode original);

    void insertNode(LinkNode node);
}
