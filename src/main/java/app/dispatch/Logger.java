/*
 * Lazily created shared logger that forwards to android.util.Log only when a message's priority is
 * at or above loggingLevel. Tags are built by tagWithPrefix.
 */
package app.dispatch;

import android.util.Log;

public final class Logger {
    public static final Object LOCK = new Object();
    public static volatile Logger sInstance = null;
    /**
     * Thresholds 3 to 6 match Log.DEBUG, INFO, WARN and ERROR. At level 4, debug is dropped while
     * info, warning and error are logged.
     */
    public final int loggingLevel;

    public Logger(int i) {
        this.loggingLevel = i;
    }

    /**
     * get always takes LOCK, so only one default instance at level 3 is ever created.
     */
    public static Logger get() {
        synchronized (LOCK) {
            if (sInstance == null) {
                sInstance = new Logger(3);
            }
        }
        return sInstance;
    }

    public static String tagWithPrefix(String str) {
        int length = str.length();
        // The 3 prefix characters plus at most 20 name characters fit in 23. A 25-character name
        // keeps only its first 20 characters.
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            str = str.substring(0, 20);
        }
        sb.append(str);
        return sb.toString();
    }

    public final void debug(String str, String str2) {
        if (this.loggingLevel <= 3) {
            Log.d(str, str2);
        }
    }

    public final void error(String str, String str2) {
        if (this.loggingLevel <= 6) {
            Log.e(str, str2);
        }
    }

    public final void error(String str, String str2, Throwable th) {
        if (this.loggingLevel <= 6) {
            Log.e(str, str2, th);
        }
    }

    public final void info(String str, String str2) {
        if (this.loggingLevel <= 4) {
            Log.i(str, str2);
        }
    }

    public final void warning(String str, String str2) {
        if (this.loggingLevel <= 5) {
            Log.w(str, str2);
        }
    }
}
