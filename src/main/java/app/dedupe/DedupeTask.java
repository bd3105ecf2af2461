/*
 * Abstract base for a deduplication task that holds a serialization context and a latch, which one
 * countDown call releases for all waiting threads.
 */
package app.dedupe;

import app.events.DelegateContext;
import app.events.SerializationContext;

import java.util.concurrent.CountDownLatch;

public abstract class DedupeTask {
   public final SerializationContext context;
   public final CountDownLatch latch = new CountDownLatch(1);

   public DedupeTask(long delay, DelegateContext context) {
      this.context = context;
   }
}
