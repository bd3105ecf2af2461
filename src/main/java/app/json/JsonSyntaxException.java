/*
 * Signals JSON syntax failures through BaseException, with constructors for a message, a message
 * with a cause, or a cause alone.
 */
package app.json;

import androidx.fragment.app.BaseException;

public final class JsonSyntaxException extends BaseException {
    public JsonSyntaxException(String str) {
        super(str);
    }

    public JsonSyntaxException(String str, Throwable th) {
        super(str, th);
    }

    public JsonSyntaxException(Throwable th) {
        super(th);
    }
}
