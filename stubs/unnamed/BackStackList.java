// Stand-in for a Compose back-stack list: entries is the list of its entries (the list itself).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BackStackList extends ArrayList<Object> {
    public final List entries = this;
}
