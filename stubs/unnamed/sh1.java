// Stand-in for a Compose back-stack list: d is the list of its entries (the list itself).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class sh1 extends ArrayList<Object> {
    public final List d = this;
}
