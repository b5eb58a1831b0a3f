// Stand-in for AndroidX core's WindowInsetsAnimationCompat.BoundsCompat.
package unnamed;

public class BoundsState {
}
