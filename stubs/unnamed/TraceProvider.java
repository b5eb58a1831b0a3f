// Stand-in for Compose runtime's composition trace source (CompositionErrorContext): the source
// trace of a group, told when tracing starts and given values.
package unnamed;

import java.util.List;

public interface TraceProvider {
    List trace(Integer index);

    boolean hasTrace();

    void start();

    void accept(Object value);
}
