// Stand-in for a Compose UI owner view as a text-input service reads it (its context).
package unnamed;

import android.content.Context;

public interface OwnerView {
    Context getContext();
}
