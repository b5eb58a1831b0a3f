// Stand-in for the linked node that heads a BackingList.
package unnamed;

public class ListNode extends LinkNode {
}
