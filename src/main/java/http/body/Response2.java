/*
 * Holds a received HTTP response: the status code, the header list and a BufferedSource for the
 * body, all fixed at construction.
 */
package http.body;

import java.util.ArrayList;
import java.util.List;

import okio.BufferedSource;

public final class Response2 {
   public final BufferedSource body;
   public final int code;
   public final List headers;

   public Response2(int i, ArrayList arrayList, BufferedSource bufferedSourceHolder) {
      this.code = i;
      this.headers = arrayList;
      this.body = bufferedSourceHolder;
   }
}
