/*
 * Contract for an HTTP request body: its content type, its byte length, and how to write it.
 */
package http.body;

import okio.BufferedSink;

public interface RequestBody {
   String contentType();

   void writeTo(BufferedSink bufferedSink) throws java.io.IOException;

   long contentLength();
}
