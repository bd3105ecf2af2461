/*
 * Creates an okhttp3 Call for a given Request, letting callers supply how calls are made.
 */
package http.body;

import okhttp3.Request;
import okhttp3.Call;

public interface CallFactory {
   Call newCall(Request request);
}
