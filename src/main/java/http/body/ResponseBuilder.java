package http.body;

import java.util.ArrayList;

import un.m_2;

public final class ResponseBuilder {
   public m_2 body;
   public final int code;
   public final ArrayList items;

   /**
    * The status code is fixed here. items starts empty, and body stays null until set.
    */
   public ResponseBuilder(int i) {
      this.code = i;
      this.items = new ArrayList();
   }
}
