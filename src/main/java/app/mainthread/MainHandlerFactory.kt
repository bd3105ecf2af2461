package app.mainthread

import android.os.Handler
import android.os.Looper

/**
 * Provides a [Handler] bound to the main [Looper].
 */
object MainHandlerFactory : () -> Handler {

    /**
     * Each call builds a new Handler, so callers never share one instance.
     */
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
