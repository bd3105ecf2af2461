/*
 * Base source that reads body bytes from an Http2Stream's own source and keeps the closed flag and
 * forwarding timeout its subclasses share. Subclasses add length limits and call
 * completeIfFinished when a body ends.
 */
package app.http2.io;

import com.google.firebase.messaging.t_2;

import java.io.IOException;

import io.Buffer;
import io.ForwardingTimeout;
import io.Source;
import io.Timeout;

public abstract class AbstractStreamSource implements Source {
   public final Http2Stream stream;
   public final ForwardingTimeout forwardingTimeout;
   public boolean closed;

   public AbstractStreamSource(Http2Stream stream) {
      this.stream = stream;
      // Wraps the stream source's timeout so it can be detached when the body completes.
      this.forwardingTimeout = new ForwardingTimeout(stream.source.timeout());
   }

   @Override
   public long read(Buffer sink, long byteCount) throws IOException {
      t_2.P("sink", sink);
      Http2Stream owner = this.stream;

      try {
         byteCount = owner.source.read(sink, byteCount);
      } catch (IOException e) {
         // On failure the connection takes no new exchanges and the stream is completed before the
         // original exception is rethrown.
         owner.connection.noNewExchanges();
         completeIfFinished();
         throw e;
      }

      return byteCount;
   }

   public final void completeIfFinished() {
      Http2Stream owner = this.stream;
      int state = owner.state;
      // State 6 makes a repeat call a no-op, 5 moves the stream to 6, and any other state throws
      // IllegalStateException.
      if (state == 6) {
         return;
      } else if (state == 5) {
         Http2Stream.detachTimeout(owner, this.forwardingTimeout);
         this.stream.state = 6;
      } else {
         StringBuilder message = new StringBuilder("state: ");
         message.append(this.stream.state);
         throw new IllegalStateException(message.toString());
      }
   }

   @Override
   public final Timeout timeout() {
      return this.forwardingTimeout;
   }
}
