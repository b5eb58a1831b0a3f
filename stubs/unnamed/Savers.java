// Stand-in for Compose runtime's listSaver: a Saver (a ComposeViewHelper) holding the save block
// (holder) and the restore block (state).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Savers {
    public static ComposeViewHelper build(Function2 save, Function1 restore) {
        ComposeViewHelper saver = new ComposeViewHelper(0);
        saver.holder = save;
        saver.state = restore;
        return saver;
    }
}
