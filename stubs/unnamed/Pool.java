// Stand-in for androidx.collection's MutableObjectList made with an initial capacity.
package unnamed;

import java.util.ArrayList;

public class Pool extends ArrayList {
    public Pool(int capacity) {
        super(capacity);
    }
}
