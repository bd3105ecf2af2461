/*
 * Checked throwable whose constructor passes a message and a cause straight to Throwable.
 */
package app.di;

public final class AppException extends java.lang.Throwable
{
    public AppException(final String s, final java.lang.Throwable t) {
        super(s, t);
    }
}
