package gm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

// kotlinx.coroutines' flow operators, under the names of the operator objects R8 inlined: g0 is
// onStart's flow, e0 catch's.

/** [upstream] preceded by what [action] emits first. */
class g0_2(action: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) : Flow<Any?> by upstream.onStart(action)

/** [upstream], whose failure [action] turns into emitted values. */
class e0_2(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) : Flow<Any?> by upstream.catch(action)
