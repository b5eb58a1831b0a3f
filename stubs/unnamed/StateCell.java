// Stand-in for a holder of a state and of the listeners registered on it (a DisposableEffect adds
// one while it is composed, its dispose handle takes it off).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StateCell {
    public MutableState state;
    public final List listeners = new ArrayList();
}
