package http.body;

import un.l_2;
import un.n_2;

public final class ByteStringBody implements RequestBody {
   public final n_2 content;
   public final long contentLength;

   public ByteStringBody(n_2 unknownFields) {
      this.content = unknownFields;
      // The length is measured once, here. The content type is always application/json whatever
      // content holds.
      this.contentLength = unknownFields.e();
   }

   public final String contentType() {
      return "application/json";
   }

   public final void writeTo(l_2 bufferedSink) {
      bufferedSink.g0(this.content);
   }

   public final long contentLength() {
      return this.contentLength;
   }
}
