package http.body;

import api.Request;
import routing.HttpCall;

/**
 * Produces an HttpCall for a given Request.
 */
public interface CallFactory {
   HttpCall newCall(Request request);
}
