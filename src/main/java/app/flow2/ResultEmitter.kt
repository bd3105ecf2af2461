/*
 * Emits the first event fetched by the validated request's key. Only when that event carries an
 * error does a full fetch for the whole request follow it.
 */
package app.flow2

import app.animation2.ConstraintUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import repository.Repository
import request.ErrorEvent
import request.Request

class ResultEmitter(
    val source: Request,
    val repository: Repository) {
    
    suspend operator fun invoke(collector : FlowCollector<Any?>) {

        val instanceLocal            = source.builder().also(ConstraintUtils::validate)
        val flow: Flow<*>            = repository.fetch(instanceLocal.key())
        val event: ErrorEvent        = flow.first() as ErrorEvent
        
        // With no error, pending is true and the output ends here. With an error, pending is false
        // and the full stream follows.
        collector.emit(event.toBuilder().apply { pending = event.error == null }.build())

        // only a failed first result falls back to the full source
        if(event.error == null) return

        collector.emitAll(repository.fetch(source))
    }
}
