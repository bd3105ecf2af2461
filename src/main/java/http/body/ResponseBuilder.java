/*
 * Accumulates response parts: the status code is fixed up front, while items starts empty and body
 * stays null until assigned.
 */
package http.body;

import java.util.ArrayList;

import okio.BufferedSource;

public final class ResponseBuilder {
   public BufferedSource body;
   public final int code;
   public final ArrayList items;

   public ResponseBuilder(int i) {
      this.code = i;
      this.items = new ArrayList();
   }
}
