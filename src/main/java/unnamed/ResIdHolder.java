/*
 * Mutable box for one string resource id; code sharing the instance sees updates.
 */
package unnamed;

/** A string resource id captured by a dialog's content. */
public class ResIdHolder {
    public int resId;
}
