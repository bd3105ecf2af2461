package app.defaults

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope on this context ([BuildersKt.createScope]). */
fun CoroutineContext.createScope(): CoroutineScope = BuildersKt.createScope(this)
