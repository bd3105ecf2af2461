/*
 * Sends a fixed ByteString as an HTTP request body, always labelled "application/json" whatever
 * the bytes hold.
 */
package http.body;

import okio.BufferedSink;
import okio.ByteString;

public final class ByteStringBody implements RequestBody {
   public final ByteString content;
   public final long contentLength;

   public ByteStringBody(ByteString unknownFields) {
      this.content = unknownFields;
      // The length is taken once at construction; a 12-byte string reports 12.
      this.contentLength = unknownFields.size();
   }

   public final String contentType() {
      return "application/json";
   }

   public final void writeTo(BufferedSink bufferedSink) throws java.io.IOException {
      bufferedSink.write(this.content);
   }

   public final long contentLength() {
      return this.contentLength;
   }
}
