/*
 * Continuation state that, when resumed, stores the result and hands control back to its owner's
 * handleResume.
 */
package unnamed;

public final class ResumeState extends ContinuationBase {
   public Object result;
   public int label;
   public final ResumeOwner owner;

   public ResumeState(ResumeOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit leaves the low bits of label intact.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleResume(this);
   }
}
