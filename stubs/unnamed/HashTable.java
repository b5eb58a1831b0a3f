// Stand-in for androidx.collection's MutableScatterMap as Compose's ScopeMap uses it: a key maps to
// one value or to an ItemList of values (MultiMaps.add).
package unnamed;

import java.util.HashMap;

public class HashTable extends HashMap {
}
