/*
 * Writes bytes to an Http2Stream's sink in HTTP chunked transfer framing: the byte count in
 * hexadecimal, CRLF, the bytes, then CRLF. Closing writes the final zero-length chunk, detaches
 * the forwarding timeout and sets the stream state to 3. After close, flushes do nothing and
 * writes throw.
 */
package app.http2.io;

import com.google.firebase.messaging.t_2;

import java.io.IOException;

import io.Buffer;
import io.ForwardingTimeout;
import io.Sink;
import io.Timeout;

public final class ChunkedSink implements Sink {
   public final Http2Stream stream;
   public final ForwardingTimeout forwardingTimeout;
   public boolean closed;

   public ChunkedSink(Http2Stream stream) {
      this.stream = stream;
      this.forwardingTimeout = new ForwardingTimeout(stream.sink.timeout());
   }

   @Override
   public final void write(Buffer source, long byteCount) throws IOException {
      t_2.P("source", source);
      if (!this.closed) {
         // A zero count is skipped because a zero-size chunk would mark the end of the body.
         if (byteCount == 0L) {
            return;
         }

         Http2Stream owner = this.stream;
         // For 26 bytes this writes "1a\r\n", the 26 bytes, then "\r\n".
         owner.sink.writeHexadecimalUnsignedLong(byteCount);
         owner.sink.writeUtf8("\r\n");
         owner.sink.write(source, byteCount);
         owner.sink.writeUtf8("\r\n");
      } else {
         throw new IllegalStateException("closed".toString());
      }
   }

   @Override
   public final synchronized void close() throws IOException {
      if (this.closed) {
         return;
      }

      this.closed = true;
      Http2Stream owner = this.stream;
      // The zero-size chunk with an empty trailer section ends the chunked body.
      owner.sink.writeUtf8("0\r\n\r\n");
      Http2Stream.detachTimeout(owner, this.forwardingTimeout);
      owner = this.stream;
      owner.state = 3;
   }

   @Override
   public final synchronized void flush() throws IOException {
      if (this.closed) {
         return;
      }

      this.stream.sink.flush();
   }

   @Override
   public final Timeout timeout() {
      return this.forwardingTimeout;
   }
}
