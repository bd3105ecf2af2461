/*
 * Holds an Android Context in a final field and adds a static helper that walks a throwable's
 * cause chain to its deepest cause.
 */
package app.context2;

import android.content.Context;

import com.google.firebase.messaging.t_2;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    // Follows the cause chain until a throwable has no cause or is equal to its own cause.
    public static Throwable rootCause(Throwable rootCauseParam) {
        Throwable t2 = rootCauseParam;
        while (true) {
            Throwable th = null;
            // A null argument skips this branch and reaches the final return, so rootCause(null)
            // yields null rather than throwing.
            if ((t2 != null ? t2.getCause() : null) != null) {
                if (t2 != null) {
                    th = t2.getCause();
                }
                if (!t_2.D(th, t2)) {
                    if (t2 != null) {
                        t2 = t2.getCause();
                    } else {
                        t2 = null;
                    }
                } else {
                    return t2;
                }
            } else {
                return t2;
            }
        }
    }

}
