// Stand-in for protobuf's ProtocolStringList: the strings of a repeated string field.
package unnamed;

import java.util.ArrayList;

public final class StringList extends ArrayList<String> {
}
