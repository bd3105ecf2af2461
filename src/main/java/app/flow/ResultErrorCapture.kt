/*
 * Records the first error seen among events in a shared reference, ignoring error-free events and
 * any later errors.
 */
package app.flow

import request.ErrorEvent
import request.error
import kotlin.jvm.internal.Ref
import api.ApiException

class ResultErrorCapture(
    private val errorRef: Ref.ObjectRef<ApiException?>,
) {
    fun capture(value: ErrorEvent) {
        if (value.error == null) return
        // Only capture the first error.
        if (errorRef.element != null) return
        errorRef.element = value.error
    }
}
