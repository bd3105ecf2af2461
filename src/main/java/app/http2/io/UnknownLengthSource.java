/*
 * Reads body bytes from an Http2Stream until its source reports end of input. It then sets
 * endOfInput, completes the stream, and returns -1 on every later read. Closing before the end
 * completes the stream without reading the rest.
 */
package app.http2.io;

import com.google.firebase.messaging.t_2;

import java.io.IOException;

import io.Buffer;

import text.ProtoUtils;

public final class UnknownLengthSource extends AbstractStreamSource {
   public boolean endOfInput;

   public UnknownLengthSource(Http2Stream stream) {
      super(stream);
   }

   @Override
   public final long read(Buffer sink, long byteCount) throws IOException {
      t_2.P("sink", sink);
      if (byteCount < 0L) {
         String message = ProtoUtils.concat("byteCount < 0: ", byteCount);
         throw new IllegalArgumentException(message.toString());
      } else if (!super.closed) {
         if (this.endOfInput) {
            return -1L;
         } else {
            byteCount = super.read(sink, byteCount);
            if (byteCount == -1L) {
               this.endOfInput = true;
               this.completeIfFinished();
               return -1L;
            } else {
               return byteCount;
            }
         }
      } else {
         IllegalStateException error = new IllegalStateException("closed".toString());
         throw error;
      }
   }

   @Override
   public final void close() {
      if (super.closed) {
         return;
      }

      // Once endOfInput is set, the stream was already completed during the final read.
      if (!this.endOfInput) {
         this.completeIfFinished();
      }

      super.closed = true;
   }
}
