// Stand-in for a material3 item composable (an action, three content slots, a modifier, enabled
// and style pieces); the stand-in emits nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenComposables {
    public static void screen(Function0 action, ComposableLambdaImpl first, Modifier modifier, ComposableLambdaImpl second, ComposableLambdaImpl third,
            boolean enabled, TextContent config, ActionSet actions, HeaderSpec header, FooterSpec footer, Composer composer, int changed,
            int changed1) {
    }
}
