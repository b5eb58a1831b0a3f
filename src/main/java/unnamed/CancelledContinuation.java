/*
 * Records a cancelled continuation as an exceptional completion, using the given cause or, when
 * the cause is null, a CancellationException naming the continuation. A volatile flag starts at
 * zero.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class CancelledContinuation extends CompletedExceptionally {
   private volatile int _resumed$volatile = 0;
   public static final long resumedOffset;

   public CancelledContinuation(Continuation continuation, Throwable cause, boolean allowSuppression) {
      super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, allowSuppression);
   }

   static {
      try {
         // The field is found by its literal name, so renaming it makes class initialization fail.
         resumedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(CancelledContinuation.class.getDeclaredField("_resumed$volatile"));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
