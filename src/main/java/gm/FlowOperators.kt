package gm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

// kotlinx.coroutines' flow operators, under the names of the operator objects R8 inlined at the
// chat send: g0 is onStart's flow, e0 catch's.

fun g0_2(action: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>): Flow<Any?> = upstream.onStart(action)

fun e0_2(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit): Flow<Any?> = upstream.catch(action)
