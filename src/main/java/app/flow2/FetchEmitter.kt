/*
 * Emits the first event fetched by the validated request's key with pending cleared, then every
 * event of a fetch for the whole request.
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

class FetchEmitter(
    val source: Request,
    val repository: Repository) {
    
    suspend operator fun invoke(collector : FlowCollector<Any?>) {

        val orig                = source.builder().also(ConstraintUtils::validate)
        val observable : Flow<*> = repository.fetch(orig.key())
        // Throws if the key fetch completes without emitting, or if its first value is not an
        // ErrorEvent.
        val checking : ErrorEvent = observable.first() as ErrorEvent

        // the first event is never the last one: the full source follows
        collector.emit(checking.toBuilder().apply { pending = false }.build())

        collector.emitAll(repository.fetch(source))
    }
}
