/*
 * A path segment holding an x/y point. Its equality, hash and text form depend only on the two
 * coordinates, not on the kind passed to the superclass.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathSegment {
   public float posX;
   public float posY;

   public ReflectiveQuadTo(int kind) {
      super(kind);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveQuadTo)) {
         return false;
      } else {
         ReflectiveQuadTo that = (ReflectiveQuadTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
         // equals consistent with Float.hashCode.
         if (Float.compare(this.posX, that.posX) != 0) {
            return false;
         } else {
            return Float.compare(this.posY, that.posY) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.posX) * 31 + Float.hashCode(this.posY);
   }

   @Override
   public final String toString() {
      return "ReflectiveQuadTo(x=" + this.posX + ", y=" + this.posY + ")";
   }
}
