/*
 * Streams a fetch for the whole request, recording its first error and marking events not pending
 * from then on. If an error occurred, one more event fetched by the validated key is appended.
 */
package app.flow2

import app.animation2.ConstraintUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import repository.Repository
import request.ErrorEvent
import request.Request

class LoadCollector(
    val source: Request,
    val repository: Repository) {

    suspend operator fun invoke(collector : FlowCollector<Any?>) {

        val error = Ref.ObjectRef<Any?>()

        // onEach runs before the filter emits, so the event carrying the first error is itself
        // already marked not pending.
        collector.emitAll(
            FilteredFlow(
                repository
                    .fetch(source)
                    .onEach(ErrorCapture(error)::invoke),
                error,
                0))

        // a failed load falls back to a single result
        if(error.element == null) return
        
        source.builder().also(ConstraintUtils::validate).run {
            (repository.fetch(this.key()).first() as ErrorEvent).let { collector.emit(it) }
        }
    }
}
