// Stand-in for the list behind a PersistentListView: its elements, and the head of the linked
// nodes pushed onto the view.
package unnamed;

import java.util.ArrayList;

public class BackingList extends ArrayList {
    public ListNode head;
}
