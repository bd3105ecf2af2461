/*
 * Acts as one of two sinks, chosen by the constructor. Mode 0 wraps an Http2Stream: it checks each
 * write's count and passes the bytes straight to the stream's sink, and close detaches the timeout
 * and sets the stream state to 3. Mode 1 compresses with a Deflater into a buffered sink. Write
 * feeds the deflater one source segment at a time, flush does a sync flush, and close finishes and
 * ends the deflater and closes the sink. The two shared fields hold different types in each mode,
 * so every method switches on mode before casting them.
 */
package app.http2.io;

import com.google.firebase.messaging.t_2;

import java.io.IOException;
import java.util.zip.Deflater;

import io.Buffer;
import io.BufferedSink;
import io.ForwardingTimeout;
import io.RealBufferedSink;
import io.Segment;
import io.SegmentPool;
import io.Sink;
import io.Timeout;
import io.Util;

import http.HttpUtil;

import helpers.SerializerUtils;

public final class DeflaterSink implements Sink {
   // Mode 0 holds the stream and its timeout; mode 1 holds the deflater and the target sink.
   public final Object deflaterOrStream;
   public final Object sinkOrTimeout;
   public boolean closed;
   /**
    * Set only by the constructors; the switches treat any value other than 0 as mode 1.
    */
   public int mode;

   public DeflaterSink(RealBufferedSink sink, Deflater deflater) {
      this.mode = 1;
      this.sinkOrTimeout = sink;
      this.deflaterOrStream = deflater;
   }

   /**
    * Compresses into the given buffer through the buffered sink that SerializerUtils.buffer builds
    * around it.
    */
   public DeflaterSink(Buffer buffer, Deflater deflater) {
      this(SerializerUtils.buffer(buffer), deflater);
   }

   /**
    * The forwarding timeout wraps the stream sink's timeout so close can detach it.
    */
   public DeflaterSink(Http2Stream stream) {
      this.mode = 0;
      this.deflaterOrStream = stream;
      this.sinkOrTimeout = new ForwardingTimeout(stream.sink.timeout());
   }

   @Override
   public final void write(Buffer source, long byteCount) throws IOException {
      int mode = this.mode;
      Object target = this.deflaterOrStream;
      byte[] emptyBytes = null;
      switch (mode) {
         case 0:
            t_2.P("source", source);
            if (!this.closed) {
               long size = source.size;
               emptyBytes = HttpUtil.EMPTY_BYTES;
               // Rejects a negative count or one larger than the buffered bytes; for example, size
               // 10 with count 12 throws ArrayIndexOutOfBoundsException.
               if (byteCount >= 0L && 0L <= size && size >= byteCount) {
                  ((Http2Stream)target).sink.write(source, byteCount);
                  break;
               }

               throw new ArrayIndexOutOfBoundsException();
            }

            throw new IllegalStateException("closed".toString());
         default:
            t_2.P("source", source);
            Util.checkOffsetAndCount(source.size, 0L, byteCount);

            while (byteCount > 0L) {
               Segment head = source.head;
               t_2.M(head);
               // Takes at most the head segment's readable bytes: 20000 bytes with 8192 readable
               // in the head deflates 8192 now and the rest on later passes.
               int toDeflate = (int)Math.min(byteCount, head.limit - head.pos);
               ((Deflater)target).setInput(head.data, head.pos, toDeflate);
               // deflate returns only once the deflater needs input, so the next setInput call
               // never replaces input that has not been consumed.
               this.deflate(false);
               source.size -= (long)toDeflate;
               head.pos += toDeflate;
               byteCount -= (long)toDeflate;
               // A fully read segment is unlinked from the source and returned to the pool.
               if (head.pos == head.limit) {
                  source.head = head.pop();
                  SegmentPool.recycle(head);
               }
            }
      }
   }

   /**
    * Writes compressed output straight into the free space of the sink buffer's tail segment, up
    * to 8192 minus its limit. The loop continues while output is produced or the deflater still
    * holds data, and it ends only when a pass yields nothing and needsInput is true. A sync flush
    * forces out all pending output.
    */
   public final void deflate(boolean syncFlush) throws IOException {
      BufferedSink sink = (BufferedSink)this.sinkOrTimeout;
      Buffer buffer = sink.getBuffer();

      while (true) {
         // Asks for a tail segment with room for at least one byte, so the length passed to the
         // deflater is positive.
         Segment segment = buffer.writableSegment(1);
         byte[] data = segment.data;
         Object target = this.deflaterOrStream;
         Deflater deflater = (Deflater)target;
         int deflated;
         try {
            if (syncFlush) {
               int limit = segment.limit;
               // 2 is Deflater.SYNC_FLUSH
               deflated = deflater.deflate(data, limit, 8192 - limit, 2);
            } else {
               int limit = segment.limit;
               deflated = deflater.deflate(data, limit, 8192 - limit);
            }
         } catch (NullPointerException e) {
            throw new IOException("Deflater already closed", e);
         }

         // The segment limit and the buffer size grow by the same count so the buffer's accounting
         // matches its bytes, and full segments are handed on to the sink.
         if (deflated > 0) {
            segment.limit = segment.limit + deflated;
            buffer.size += (long)deflated;
            sink.emitCompleteSegments();
            continue;
         }

         if (((Deflater)target).needsInput()) {
            // A segment that received no output is unlinked and recycled so the buffer keeps no
            // empty segment.
            if (segment.pos == segment.limit) {
               buffer.head = segment.pop();
               SegmentPool.recycle(segment);
            }
            return;
         }
      }
   }

   @Override
   public final void close() {
      int mode = this.mode;
      Object output = this.sinkOrTimeout;
      Object target = this.deflaterOrStream;
      switch (mode) {
         case 0:
            if (!this.closed) {
               this.closed = true;
               Http2Stream stream = (Http2Stream)target;
               Http2Stream.detachTimeout(stream, (ForwardingTimeout)output);
               stream.state = 3;
            }
            return;
         default:
            // finish followed by deflate drains the last compressed bytes before end releases the
            // deflater.
            if (!this.closed) {
               // Keep the first failure while still releasing the deflater and the sink.
               Throwable thrown;
               try {
                  ((Deflater)target).finish();
                  this.deflate(false);
                  thrown = null;
               } catch (Throwable e) {
                  thrown = e;
               }

               try {
                  ((Deflater)target).end();
               } catch (Throwable e) {
                  if (thrown == null) {
                     thrown = e;
                  }
               }

               try {
                  ((BufferedSink)output).close();
               } catch (Throwable e) {
                  if (thrown == null) {
                     thrown = e;
                  }
               }

               // Marked closed even after a failure, so a second close does nothing.
               this.closed = true;
               if (thrown != null) {
                  throw rethrowUnchecked(thrown);
               }
            }
            return;
      }
   }

   @Override
   public final void flush() throws IOException {
      switch (this.mode) {
         case 0:
            if (!this.closed) {
               ((Http2Stream)this.deflaterOrStream).sink.flush();
            }
            return;
         default:
            // The sync flush pushes out every pending compressed byte, so everything written so
            // far can be decoded before the sink itself is flushed.
            this.deflate(true);
            ((BufferedSink)this.sinkOrTimeout).flush();
            return;
      }
   }

   @Override
   public final Timeout timeout() {
      Timeout result;
      switch (this.mode) {
         case 0:
            // Mode 0 returns its own forwarding timeout; mode 1 uses the target sink's timeout.
            result = (Timeout)this.sinkOrTimeout;
            break;
         default:
            result = ((BufferedSink)this.sinkOrTimeout).timeout();
      }

      return result;
   }

   @Override
   public final String toString() {
      switch (this.mode) {
         case 1:
            StringBuilder text = new StringBuilder("DeflaterSink(");
            text.append((BufferedSink)this.sinkOrTimeout);
            text.append(')');
            return text.toString();
         default:
            return super.toString();
      }
   }

   // Rethrows any throwable without wrapping it, checked or not.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
