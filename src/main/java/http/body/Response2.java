package http.body;

import java.util.ArrayList;
import java.util.List;

import un.m_2;

public final class Response2 {
   public final m_2 body;
   public final int code;
   public final List headers;

   /**
    * Stores the given headers list and body as passed, along with the status code.
    */
   public Response2(int i, ArrayList arrayList, m_2 bufferedSourceHolder) {
      this.code = i;
      this.headers = arrayList;
      this.body = bufferedSourceHolder;
   }
}
