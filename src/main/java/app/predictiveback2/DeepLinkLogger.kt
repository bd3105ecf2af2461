/*
 * Logs each received deep link Uri through AppLog, printing "null" when none is given; INSTANCE is
 * a shared single-argument instance.
 */
package app.predictiveback2

import android.net.Uri
import kotlin.jvm.internal.Lambda
import logging.AppLog

class DeepLinkLogger(
    arity: Int,
) : Lambda<Unit>(arity), Function1<Uri?, Unit> {
    override operator fun invoke(uri: Uri?) {
        AppLog.log("Deep link: $uri")
    }

    companion object {
        @JvmField
        val INSTANCE = DeepLinkLogger(1)
    }
}
