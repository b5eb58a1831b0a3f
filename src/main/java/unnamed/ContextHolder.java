/*
 * Gives each thread its own lazily created context, held in a ThreadLocal. The first call on a
 * thread builds a DefaultContext bound to that thread and stores it, and later calls on that
 * thread return the same object.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ContextHolder {
   public static final ThreadLocal<ThreadContext> contextLocal = new ThreadLocal<ThreadContext>();

   public static ThreadContext currentContext() {
      ThreadLocal<ThreadContext> local = contextLocal;
      ThreadContext context = (ThreadContext)local.get();
      if (context == null) {
         Thread thread = Thread.currentThread();
         DefaultContext created = new DefaultContext();
         context = created;
         created.thread = thread;
         // Make the field write visible before the context is published
         VarHandle.storeStoreFence();
         local.set(context);
      }

      return context;
   }
}
