/*
 * Stores in a shared holder the error of the first ErrorEvent that carries one, and events without
 * an error change nothing.
 */
package app.flow2

import kotlin.jvm.internal.Ref
import request.ErrorEvent
import request.error

class ErrorCapture(val holder: Ref.ObjectRef<Any?>) {
    
    // keeps only the first error seen
    suspend operator fun invoke(value: ErrorEvent) {
        value.error ?: return
        
        if(holder.element == null) holder.element = value.error
    }

}
