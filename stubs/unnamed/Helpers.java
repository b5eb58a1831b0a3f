// Stand-in for Compose UI's SemanticsConfiguration.getOrNull and the view's AutofillId compat.
package unnamed;

import android.view.View;

public final class Helpers {
    private Helpers() {
    }

    public static Object getOrNull(SemNode.Config config, Object key) {
        return config.props.get(key);
    }

    /** Stand-in for AutofillIdCompat: the view's platform AutofillId as `value`. */
    public static final class AutofillIdHolder {
        public final Object value;

        AutofillIdHolder(Object value) {
            this.value = value;
        }
    }

    public static AutofillIdHolder autofillIdCompat(View view) {
        return new AutofillIdHolder(view.getAutofillId());
    }
}
