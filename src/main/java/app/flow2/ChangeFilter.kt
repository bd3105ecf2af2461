/*
 * Forwards each value to a downstream collector while reading a shared holder. Mode 1 drops sets
 * that share nothing with the held collection. Any other mode treats values as ErrorEvents and
 * clears pending once the holder is set.
 */
package app.flow2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import request.ErrorEvent

class ChangeFilter(
    val upstream: FlowCollector<Any?>,
    val guard   : Ref.ObjectRef<Any?>,
    val mode    : Int) : FlowCollector<Any?> {

    /**
     * In any mode other than 1, a value that is not an ErrorEvent makes the cast below throw
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {

        if(mode == 1) {
            // a set sharing nothing with the guarded values is dropped
            (value)
                .takeIf { value -> value is Set<*> }
                ?.run {
                    // While the holder is empty, sets pass through unfiltered.
                    guard.element?.let { guardValue -> 

                        (value as Set<*>)
                            .intersect(guardValue as Iterable<*>)
                            .isEmpty().let { cond ->

                                if (cond) return@emit
                            }
                    }
                }
            upstream.emit(value)

        }else{
 
            // once an error has been captured, the event is no longer pending
            var event = value as ErrorEvent
            if(guard.element != null) 
                event = event.toBuilder().apply {
                    this.pending = false
                }.build()
            upstream.emit(event)
        }
    }
}
