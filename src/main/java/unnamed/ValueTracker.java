/*
 * Holds a ratio alongside max and min float tracks. setValue writes a coerced value into the max
 * track, and getRatio divides that track by the ratio.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueTracker {
   public final Function0 filter;
   public final FloatTrack maxTrack;
   public float ratio;
   public final FloatTrack minTrack;
   public static final ComposeViewHelper DEFAULT_FILTER = Savers.build(new ClampFilter((byte)12), new ByteCodec((byte)13));

   public ValueTracker(float ratio, float max, float min) {
      this.ratio = ratio;
      this.minTrack = new FloatTrack(min);
      this.filter = new FilterProducer((byte)0);
      this.maxTrack = new FloatTrack(max);
   }

   public final float getRatio() {
      // A zero ratio returns 0 instead of dividing, which would give infinity or NaN.
      if (this.ratio == 0.0F) {
         return 0.0f;
      }
      return this.maxTrack.get() / this.ratio;
   }

   public final void setValue(float value) {
      float filtered = FloatRanges.coerceIn(value, this.ratio, 0.0F);
      this.maxTrack.set(filtered);
   }
}
