// Stand-in for the output stream DataStore hands its serializer (the file being written).
package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public final class OutputTarget extends FilterOutputStream {
    public OutputTarget(OutputStream out) {
        super(out);
    }
}
