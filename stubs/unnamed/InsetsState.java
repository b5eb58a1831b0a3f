// Stand-in for AndroidX core's WindowInsetsCompat, as insets animation callbacks pass it on.
package unnamed;

public class InsetsState {
}
