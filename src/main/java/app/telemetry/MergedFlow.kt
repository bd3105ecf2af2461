/*
 * Joins several flows so that one block sees the newest value of each at once.
 */
package app.telemetry

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collect

/**
 * The latest values of [flows] together (kotlinx.coroutines' combine): each time one of them emits,
 * [collectAll]'s block gets the array of the latest values ([kind] is the call site's number).
 */
class MergedFlow(private val flows: Array<out Flow<*>>, @Suppress("unused") private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun collectAll(block: Any) {
        // The block arrives untyped and is cast here; a block of another function shape fails with
        // ClassCastException when it is called.
        val transform = block as suspend (Array<Any?>) -> Unit
        // The block gets nothing until every flow has emitted at least once; after that it runs on
        // each later emission.
        combine(flows.map { it as Flow<Any?> }) { values -> values }.collect { transform(it) }
    }
}
