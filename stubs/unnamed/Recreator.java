// Stand-in for AndroidX's Recreator.SavedStateProvider: saves the names of the classes to make again.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;

public class Recreator implements StateProvider {
    public Set<String> classes;

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classes));
        return bundle;
    }
}
