/*
 * Scroll constants set once when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConstants {

    public static final double DECELERATION_MINUS_ONE;
    public static final double DECELERATION;
    public static final float DEFAULT_DENSITY;

    static {
        // The platform scroll friction is stored in DEFAULT_DENSITY. DECELERATION_MINUS_ONE is the
        // fixed constant less 1, about 1.358.
        float density = ViewConfiguration.getScrollFriction();
        double computeDeceleration = 2.3582018154259448;
        DEFAULT_DENSITY = density;
        DECELERATION = computeDeceleration;
        DECELERATION_MINUS_ONE = computeDeceleration - 1.0;
    }
}
