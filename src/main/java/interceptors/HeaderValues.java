/*
 * Copies a request with headers set from a map; header() replaces any value of that name, so X: a
 * plus {X: b, Y: null} gives X: b without Y.
 */
package interceptors;

import java.util.Map;

import okhttp3.Request;

final class HeaderValues {
    private HeaderValues() {
    }

    /** The request with each non-null value set under its name. */
    static Request apply(Request request, Map<String, String> values) {
        Request.Builder builder = request.newBuilder();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (entry.getValue() != null) builder.header(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }
}
