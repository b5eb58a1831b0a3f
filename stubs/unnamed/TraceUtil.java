// Stand-in for androidx.tracing's Trace: section names are cut to the platform's 127 characters.
package unnamed;

import android.os.Trace;

public final class TraceUtil {
    public static void beginSection(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }
}
