/*
 * Wraps another sink, forwarding close, flush and timeout unchanged, and counts the bytes passed
 * through I.
 */
package http.body;

import com.google.firebase.messaging.t_2;

import un.g_2;
import un.k0_2;
import un.k_2;
import un.o0_2;

public final class CountingSink implements k0_2 {
   public final k0_2 delegate;
   public long totalBytes;

   public CountingSink(g_2 rawSink) {
      this.delegate = rawSink;
   }

   public final void close() {
      delegate.close();
   }

   public final void flush() {
      delegate.flush();
   }

   public final o0_2 timeout() {
      return delegate.timeout();
   }

   public final void I(k_2 buffer, long j) {
      t_2.P("source", buffer);
      delegate.I(buffer, j);
      // Added only after the delegate call returns, so a write that throws is not counted; writes
      // of 100 and 50 leave totalBytes at 150.
      totalBytes += j;
   }
}
