package http.body;

import un.l_2;

/**
 * A request payload: its media type, the bytes writeTo emits, and their count.
 */
public interface RequestBody {
   String contentType();

   void writeTo(l_2 bufferedSink);

   long contentLength();
}
