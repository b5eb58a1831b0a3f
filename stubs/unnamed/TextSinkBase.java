// Stand-in for kotlinx.serialization.json's Composer: prints to its JSON writer (output, a
// ParseState2 char buffer); write prints a string quoted.
package unnamed;

import org.json.JSONObject;

public class TextSinkBase {
    public Object output;

    public void write(String text) {
        ((ParseState2) output).appendString(JSONObject.quote(text));
    }
}
