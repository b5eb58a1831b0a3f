// Stand-in for Kotlin's ListBuilder (buildList): the list a builder fills, which build then hands on.
package unnamed;

import java.util.ArrayList;

public final class UnitRecordList extends ArrayList {
}
