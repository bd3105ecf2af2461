/*
 * Reads exactly a known number of body bytes from an Http2Stream and caps each read at what
 * remains. When the count reaches zero the stream is completed. If the stream ends early, the
 * connection takes no new exchanges and a ProtocolException is thrown. Closing with unread bytes
 * tries to discard them, and if that fails it marks the connection and completes the stream.
 */
package app.http2.io;

import com.google.firebase.messaging.t_2;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import io.Buffer;

import http.HttpUtil;

import text.ProtoUtils;

public final class FixedLengthSource extends AbstractStreamSource {
   public long bytesRemaining;
   public final Http2Stream parentStream;

   public FixedLengthSource(Http2Stream stream, long byteCount) {
      super(stream);
      this.parentStream = stream;
      this.bytesRemaining = byteCount;
      // A zero-length body is complete as soon as the source is built.
      if (byteCount == 0L) {
         this.completeIfFinished();
      }
   }

   @Override
   public final long read(Buffer sink, long byteCount) throws IOException {
      t_2.P("sink", sink);
      if (byteCount < 0L) {
         String message = ProtoUtils.concat("byteCount < 0: ", byteCount);
         throw new IllegalArgumentException(message.toString());
      } else if (!super.closed) {
         long remaining = this.bytesRemaining;
         if (remaining == 0L) {
            return -1L;
         } else {
            // With 100 bytes remaining and 8192 requested, at most 100 are read.
            byteCount = super.read(sink, Math.min(remaining, byteCount));
            if (byteCount != -1L) {
               remaining = this.bytesRemaining - byteCount;
               this.bytesRemaining = remaining;
               if (remaining == 0L) {
                  this.completeIfFinished();
               }

               return byteCount;
            } else {
               // End of input before bytesRemaining reaches zero means the body was cut short.
               this.parentStream.connection.noNewExchanges();
               ProtocolException error = new ProtocolException("unexpected end of stream");
               this.completeIfFinished();
               throw error;
            }
         }
      } else {
         throw new IllegalStateException("closed".toString());
      }
   }

   @Override
   public final void close() {
      if (super.closed) {
         return;
      }

      // Only when unread bytes remain and HttpUtil.discard reports failure is the connection
      // retired.
      if (this.bytesRemaining != 0L && !HttpUtil.discard(this, TimeUnit.MILLISECONDS)) {
         this.parentStream.connection.noNewExchanges();
         this.completeIfFinished();
      }

      super.closed = true;
   }
}
