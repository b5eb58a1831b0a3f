// Stand-in for Kotlin's LinkedHashSet alias (kotlin.collections.LinkedHashSet).
package unnamed;

import java.util.LinkedHashSet;

public final class rb2 extends LinkedHashSet {
}
