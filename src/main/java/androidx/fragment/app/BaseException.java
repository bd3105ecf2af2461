/*
 * Parse errors extend RuntimeException, so callers need not declare them, and any of the three
 * constructors can be used.
 */
package androidx.fragment.app;

/** The unchecked base of the JSON tree's parse errors: a message, a cause, or both. */
public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
