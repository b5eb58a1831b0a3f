// Stand-in for the log formatter of Compose UI's EditProcessor (kind 24): each EditCommand on its own
// line, the one that failed (target) marked with " > ".
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Closure implements Function1 {
    public final byte kind;
    public Object target;

    public Closure(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command) {
        return (command == target ? " > " : "   ") + command;
    }
}
