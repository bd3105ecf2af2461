/*
 * Signals JSON parse failures through BaseException, with constructors for a message, a message
 * with a cause, or a cause alone.
 */
package app.json;

import androidx.fragment.app.BaseException;

public final class JsonParseException extends BaseException {
    public JsonParseException(String str) {
        super(str);
    }

    public JsonParseException(String str, Throwable th) {
        super(str, th);
    }

    public JsonParseException(Throwable th) {
        super(th);
    }
}
