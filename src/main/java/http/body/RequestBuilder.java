/*
 * Collects what an HTTP call needs (client, URL, headers, an optional body and timeouts) and turns
 * it into an HttpCall.
 */
package http.body;

import java.util.ArrayList;

import com.google.firebase.messaging.t_2;

import api.CallTimeouts;
import api.Defaults;
import routing.HttpCall;

public final class RequestBuilder {
   public final ButtonActionSerializer client;
   public final ArrayList headers;
   public RequestBody body;
   public CallTimeouts timeouts;
   public final String url;

   public RequestBuilder(ButtonActionSerializer buttonActionSerializer, String str) {
      t_2.P("url", str);
      this.client = buttonActionSerializer;
      this.url = str;
      this.headers = new ArrayList();
      // Timeouts start at Defaults.DEFAULT_TIMEOUTS until a caller replaces them.
      this.timeouts = Defaults.DEFAULT_TIMEOUTS;
   }
   
   public final HttpCall build() {
      // body stays null unless it is set before build, and headers is passed on as the same list
      // instance.
      return new HttpCall(client, url, headers, body, timeouts);
   }
}
