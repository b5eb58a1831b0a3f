// Stand-in for Compose UI's MeasureResult members under their compiled names: a() the alignment
// lines, b() places the children, d() and g() the two sides of the measured size.
package unnamed;

import java.util.Map;

public interface wb1 extends LayoutResult {
    Map a();

    void b();

    int d();

    int g();
}
